/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the made-up name fk.l1_2: a is
 * MutableStateFlow(value), under the name fk.k1_2 (flows.StateFlows.mutableStateFlow).
 */
package fk

object l1_2 {
    @JvmStatic
    fun a(value: Any?): k1_2 = flows.StateFlows.mutableStateFlow(value)
}
