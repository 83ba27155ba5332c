package app.coroutine.context

import ie.w0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Folds to 0 for no elements, the element itself for exactly one, otherwise an Int count (a second
 * element gives 2, a third 3).
 */
internal class CountThreadElements : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {

    override operator fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when {
        element !is w0_2<*> -> acc // only count thread context elements
        acc == 0 -> element // we just found the first element
        acc is Int -> acc + 1
        else -> 2 // an element was already found, it counts as one
    }

    companion object {
        @JvmField
        val INSTANCE = CountThreadElements()
    }
}
