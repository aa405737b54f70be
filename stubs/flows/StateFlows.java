/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under the made-up name flows.StateFlows:
 * mutableStateFlow is MutableStateFlow(value), a state flow of kotlinx.coroutines under all the
 * MutableStateFlow names (flows.MutableStateFlow, flow.MutableValueFlow, fk.k1_2).
 */
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlows {
    protected StateFlows() {
    }

    public static StateFlowUnderNames mutableStateFlow(Object value) {
        return new StateFlowUnderNames(StateFlowKt.MutableStateFlow(value));
    }

    /** A MutableStateFlow of kotlinx.coroutines under all the MutableStateFlow names. */
    public static final class StateFlowUnderNames implements MutableStateFlow, flow.MutableValueFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

        StateFlowUnderNames(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return ((Flow<Object>) flow).collect(collector, continuation);
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
