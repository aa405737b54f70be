/*
 * Holds a Priority, first passed to wf.m_2.t with its name, together with a Job, and both fields
 * are final.
 */
package app.compose;

public final class PriorityRequest {
    public final Priority priority;
    public final kotlinx.coroutines.Job completion;

    public PriorityRequest(Priority priority, kotlinx.coroutines.Job completion) {
        wf.m_2.t(priority, "priority");
        this.priority = priority;
        this.completion = completion;
    }
}
