/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name flow.MutableValueFlow:
 * an alias of fk.k1_2. flow.ValueFlows.create makes one, which is also a flows.MutableStateFlow.
 */
package flow;

public interface MutableValueFlow extends fk.k1_2 {
}
