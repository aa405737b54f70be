/*
 * Stand-in for the serialized form of the Kotlin standard library's CombinedContext under the name
 * coroutines.context.SerializedContext: the elements of a context, joined again when read back.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class SerializedContext(private val elements: Array<CoroutineContext>) : Serializable {
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext, CoroutineContext::plus)
}
