/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): the state
 * behind every state name of the code. A read during a composition pass records that
 * composition; a later write of a different value makes each recorded composition compose its
 * content again on the main looper.
 */
package runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements g0.c1_2, r.g0_2, app.compose.BooleanSource {
    private volatile Object value;
    private final Set<ComposerImpl> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        // Writes the one field at once, with no snapshot isolation; in Compose a write inside a
        // snapshot stays unseen outside until applied.
        this.value = value;
        ComposerImpl[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new ComposerImpl[0]);
        }
        for (ComposerImpl composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
