/*
 * Stand-in for kotlinx.coroutines' internal ThreadState under the name coroutines.thread.ThreadState:
 * the values that the thread context elements of one context set, kept by position so that they can
 * be restored in reverse.
 */
package coroutines.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Lacks the restore of kotlinx.coroutines' ThreadState, which puts saved values back in reverse.
 */
internal class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(size)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    private var count = 0

    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[count] = value
        @Suppress("UNCHECKED_CAST")
        elements[count++] = element as ThreadContextElement<Any?>
    }
}
