/*
 * Stand-in for kotlinx.coroutines.Waiter under the name coroutines.ContinuationHandle: a waiter
 * that learns the segment slot where it waits, so that a cancellation can clear that slot.
 */
package coroutines;

import segments.Segment;

public interface ContinuationHandle {
    void initCancellability(Segment segment, int index);
}
