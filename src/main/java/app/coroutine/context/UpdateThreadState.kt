/*
 * Fold step for enterThreadContext that stores each w0_2 element and its r result at the next
 * ThreadState index.
 */
package app.coroutine.context

import ie.w0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

internal class UpdateThreadState : Lambda<Any?>(2), (Any?, CoroutineContext.Element) -> Any? {

    override operator fun invoke(state: Any?, element: CoroutineContext.Element): ThreadState {
        @Suppress("NAME_SHADOWING")
        val state = state as ThreadState
        if (element is w0_2<*>) {
            element as w0_2<Any?>
            val value = element.r(state.context)
            state.values[state.index] = value
            // Both arrays share one index before it advances, so values[i] pairs with elements[i]
            // when restoring.
            state.elements[state.index++] = element
        }
        return state
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateThreadState()
    }
}
