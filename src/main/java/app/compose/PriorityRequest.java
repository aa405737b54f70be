package app.compose;

/**
 * Immutable pair of a priority and a completion handle; both fields are final.
 */
public final class PriorityRequest {
    public final Priority priority;
    public final ck.e1_2 completion;

    public PriorityRequest(Priority priority, ck.e1_2 completion) {
        wf.m_2.t(priority, "priority");
        this.priority = priority;
        this.completion = completion;
    }
}
