package app.compose;

/**
 * One-argument callback that stores the focus flag in state1, then starts or stops the session and
 * launches the matching action in scope.
 */
public final class InteractionStateUpdater extends rj.l_2 implements qj.c_2 {

    public final androidx.compose.foundation.lazy.layout.t_2 session;

    public final ck.b0_2 scope;

    public final g0.c1_2 state1;

    public final g0.c1_2 state2;

    public final g0.c1_2 state3;

    public final v.m_2 source;

    public final z.e_2 transition;

    public InteractionStateUpdater(androidx.compose.foundation.lazy.layout.t_2 session, ck.b0_2 scope,
            g0.c1_2 state1, g0.c1_2 state2, g0.c1_2 state3, v.m_2 source, z.e_2 transition) {
        super(1);
        this.session = session;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.source = source;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object update) {
        u0.n_2 event = (u0.n_2) update;
        wf.m_2.t(event, "it");
        Boolean enabled = ((u0.o_2) event).a();
        this.state1.setValue(enabled);
        // Reads state1 back right after writing it, so the branch follows the value just set.
        if (FocusStates.isFocused(this.state1)) {
            androidx.compose.foundation.lazy.layout.t_2 session = this.session;
            if (session != null) {
                session.b();
            } else {
                session = null;
            }
            // state2 holds the session only while focused.
            this.state2.setValue(session);
            xe.b_2.J(this.scope, null, 0, new FocusGainedAction(this.state3, this.source, this.transition, null), 3);
        } else {
            androidx.compose.foundation.lazy.layout.t_2 current =
                    (androidx.compose.foundation.lazy.layout.t_2) this.state2.getValue();
            if (current != null) {
                current.c();
            }
            // Reset after c() is called, so a second loss finds null and does not call c() again.
            this.state2.setValue(null);
            xe.b_2.J(this.scope, null, 0, new FocusLostAction(this.source, this.state3, null), 3);
        }
        return dj.n_2.a;
    }
}
