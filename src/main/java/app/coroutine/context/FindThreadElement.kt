/*
 * Fold step that keeps the first w0_2 element it meets and ignores all later elements;
 * restoreThreadContext starts it from null.
 */
package app.coroutine.context

import ie.w0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal class FindThreadElement : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {

    override operator fun invoke(acc: Any?, element: CoroutineContext.Element): Any? =
            if (acc == null) element as? w0_2<Any?> else acc

    companion object {
        @JvmField
        val INSTANCE = FindThreadElement()
    }
}
