package app.compose;

/**
 * One-argument callback that stores the focus flag in focusedState, then starts or stops the
 * session and launches the matching action in scope.
 */
public final class InteractionStateUpdater extends rj.l_2 implements qj.c_2 {

    public final androidx.compose.foundation.lazy.layout.t_2 session;

    public final ck.b0_2 scope;

    public final g0.c1_2 focusedState;

    public final g0.c1_2 pinnedSession;

    public final g0.c1_2 focusInteraction;

    public final v.m_2 source;

    public final z.e_2 bringIntoView;

    public InteractionStateUpdater(androidx.compose.foundation.lazy.layout.t_2 session, ck.b0_2 scope,
            g0.c1_2 focusedState, g0.c1_2 pinnedSession, g0.c1_2 focusInteraction, v.m_2 source, z.e_2 bringIntoView) {
        super(1);
        this.session = session;
        this.scope = scope;
        this.focusedState = focusedState;
        this.pinnedSession = pinnedSession;
        this.focusInteraction = focusInteraction;
        this.source = source;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object update) {
        u0.n_2 event = (u0.n_2) update;
        wf.m_2.t(event, "it");
        Boolean enabled = ((u0.o_2) event).a();
        this.focusedState.setValue(enabled);
        // Reads focusedState back right after writing it, so the branch follows the value just
        // set.
        if (FocusStates.isFocused(this.focusedState)) {
            androidx.compose.foundation.lazy.layout.t_2 session = this.session;
            if (session != null) {
                session.b();
            } else {
                session = null;
            }
            // pinnedSession holds the session only while focused.
            this.pinnedSession.setValue(session);
            xe.b_2.J(this.scope, null, 0, new FocusGainedAction(this.focusInteraction, this.source, this.bringIntoView, null), 3);
        } else {
            androidx.compose.foundation.lazy.layout.t_2 current =
                    (androidx.compose.foundation.lazy.layout.t_2) this.pinnedSession.getValue();
            if (current != null) {
                current.c();
            }
            // Reset after c() is called, so a second loss finds null and does not call c() again.
            this.pinnedSession.setValue(null);
            xe.b_2.J(this.scope, null, 0, new FocusLostAction(this.source, this.focusInteraction, null), 3);
        }
        return dj.n_2.a;
    }
}
