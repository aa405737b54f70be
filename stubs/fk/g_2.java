/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the made-up name fk.g_2, whose emit the
 * compiled code names b.
 */
package fk;

import hj.e_2;
import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, e_2.of(continuation));
    }
}
