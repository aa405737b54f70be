/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the made-up name ck.b0_2. The compiled code
 * casts the scopes it is handed to this name, so of() wraps one that kotlinx.coroutines made, and
 * receiverOf does so for the receiver the suspend lambdas get.
 */
package ck;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {

    /** The scope itself when it has this name, else one with the same context. */
    static b0_2 of(CoroutineScope scope) {
        if (scope instanceof b0_2) {
            return (b0_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }

    /** A suspend lambda's receiver: a kotlinx.coroutines scope under this name, else the value itself. */
    static Object receiverOf(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }
}
