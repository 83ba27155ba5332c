/*
 * enterThreadContext calls r on the context's w0_2 elements and returns the saved results, and
 * restoreThreadContext passes those results back to s.
 */
package app.coroutine.context

import g8.k_2
import ie.w0_2
import kotlin.coroutines.CoroutineContext

internal val NO_THREAD_ELEMENTS = k_2("NO_THREAD_ELEMENTS", 1)

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker means enterThreadContext found no w0_2 elements, so nothing is restored.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // restore the elements in reverse order of entering
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.s(oldState.values[i])
        }
    } else {
        (context.fold<Any?>(null, FindThreadElement.INSTANCE) as w0_2<Any?>).s(oldState)
    }
}

internal fun threadElementCount(context: CoroutineContext): Any =
        context.fold<Any?>(0, CountThreadElements.INSTANCE)!!

internal fun enterThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    @Suppress("NAME_SHADOWING")
    val oldState = oldState ?: threadElementCount(context)
    return when {
        // The count is 0, the only element itself, or at least 2; two elements build
        // ThreadState(context, 2), while one element returns its r result directly.
        oldState === 0 -> NO_THREAD_ELEMENTS
        oldState is Int -> context.fold<Any?>(
                ThreadState(context, oldState),
                UpdateThreadState.INSTANCE
        )
        else -> (oldState as w0_2<Any?>).r(context)
    }
}
