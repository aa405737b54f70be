/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name fk.k1_2, whose
 * compareAndSet the compiled code names j. fk.l1_2.a makes one.
 */
package fk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k1_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** Declared raw: Flow and SharedFlow give collect two generic forms that javac won't merge. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
