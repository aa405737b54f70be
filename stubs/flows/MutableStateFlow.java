/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name
 * flows.MutableStateFlow: an alias of fk.k1_2. flows.StateFlows.mutableStateFlow makes one, which is
 * also a flow.MutableValueFlow.
 */
package flows;

public interface MutableStateFlow extends fk.k1_2 {
}
