/*
 * Runs one of two cleanup routines on dispose, chosen by kind: kind 0 drains interaction state
 * into an emitter, and any other kind passes holder.a to the registry's a and removes third from
 * holder.b. The three Object fields are cast per kind, so the objects given to the constructor,
 * which takes kind last, must match that kind.
 */
package app.compose;

import java.util.Collection;
import java.util.Map;

public final class ScopedDisposable implements g0.p0_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ScopedDisposable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Hands the pending interaction and every tracked one back to the emitter, then forgets them.
                g0.c1_2 pendingState = (g0.c1_2) this.first;
                v.o_2 pending = (v.o_2) pendingState.getValue();
                // pendingState is cleared only when it held a value, and the map is emptied at the
                // end, so a second dispose sends no repeat events.
                if (pending != null) {
                    v.n_2 event = new v.n_2(pending);
                    v.m_2 emitter = (v.m_2) this.third;
                    emitter.a.d(event);
                    pendingState.setValue(null);
                }
                Map entries = (Map) this.second;
                for (v.o_2 entry : (Collection<v.o_2>) entries.values()) {
                    v.m_2 emitter = (v.m_2) this.third;
                    v.n_2 event = new v.n_2(entry);
                    emitter.a.d(event);
                }
                entries.clear();
                return;
            }
            default: {
                o0.g_2 registry = (o0.g_2) this.first;
                o0.i_2 holder = (o0.i_2) this.second;
                registry.a(holder.a);
                holder.b.remove(this.third);
                return;
            }
        }
    }
}
