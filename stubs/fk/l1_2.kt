/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the made-up name fk.l1_2: a is
 * MutableStateFlow(value), under the name fk.k1_2.
 */
package fk

import kotlinx.coroutines.flow.MutableStateFlow

object l1_2 {
    @JvmStatic
    fun a(value: Any?): k1_2 = StateFlowUnderName(MutableStateFlow(value))

    private class StateFlowUnderName(flow: MutableStateFlow<Any?>) : k1_2, MutableStateFlow<Any?> by flow
}
