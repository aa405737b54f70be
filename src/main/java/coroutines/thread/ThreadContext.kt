/*
 * Saves and restores ThreadContextElement values around running a coroutine on a thread.
 * updateThreadContext returns a state token that the caller hands back to restoreThreadContext.
 * The token is NO_THREAD_ELEMENTS when the context has none, the bare old value when a single
 * element was passed in, or a ThreadState that pairs each element with its previous value.
 */
package coroutines.thread

import coroutines.internal.Symbol
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 3)

internal val countAll = { count: Int, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) count + 1 else count
}

/**
 * Keeps the first ThreadContextElement met in fold order, which is the oldest.
 */
private val findOne = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: element as? ThreadContextElement<*>
}

private val updateState = { state: ThreadState, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        state.append(element, element.updateThreadContext(state.context))
    }
    state
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState !is ThreadState) {
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
        return
    }
    // Restore in reverse order of the update.
    val elements = oldState.elements
    for (i in elements.indices.reversed()) {
        elements[i]!!.restoreThreadContext(context, oldState.values[i])
    }
}

/**
 * Returned as Any so a caller can keep the count and pass it back as oldState.
 */
internal fun threadContextSize(context: CoroutineContext): Any =
    context.fold(0, countAll)

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // oldState may be a kept count, an element or null. Null triggers a recount, so a context with
    // two such elements builds a ThreadState for 2.
    val countOrElement = oldState ?: threadContextSize(context)
    return if (countOrElement == 0) NO_THREAD_ELEMENTS else {
        if (countOrElement !is Int) {
            @Suppress("UNCHECKED_CAST")
            return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }

        context.fold(ThreadState(context, countOrElement), updateState)
    }
}
