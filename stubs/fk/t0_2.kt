/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the made-up name fk.t0_2: an alias
 * of flows.ReadonlyStateFlow, a read-only view of a state flow.
 */
package fk

import kotlinx.coroutines.flow.StateFlow

class t0_2(flow: StateFlow<Any?>) : flows.ReadonlyStateFlow(flow)
