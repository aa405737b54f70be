/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the made-up name
 * flows.ReadonlyStateFlow: a read-only view of a state flow. fk.t0_2 is an alias subclass.
 */
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ReadonlyStateFlow(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Declared raw: Flow and SharedFlow give collect two generic forms that javac won't merge. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
