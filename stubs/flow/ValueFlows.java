/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the made-up name flow.ValueFlows: an alias
 * of flows.StateFlows, whose MutableStateFlow(value) the compiled code names create here.
 */
package flow;

public class ValueFlows extends flows.StateFlows {
    protected ValueFlows() {
    }

    public static flows.StateFlows.StateFlowUnderNames create(Object value) {
        return mutableStateFlow(value);
    }
}
