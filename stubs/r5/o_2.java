/*
 * Stand-in for Navigation's NavigatorState under the made-up name r5.o_2: f is
 * transitionsInProgress, the entries whose enter or exit transition has not finished; c is
 * markTransitionComplete.
 */
package r5;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o_2 {
    private final MutableStateFlow<Set<m_2>> transitionsInProgress =
            StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    /** Read-only: each value is a set of its own, so it can be iterated while c runs. */
    public final StateFlow<Set<m_2>> f = FlowKt.asStateFlow(transitionsInProgress);

    /** Takes the entry out of the transitions in progress. */
    public void c(m_2 entry) {
        Set<m_2> remaining = new LinkedHashSet<>(transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }
}
