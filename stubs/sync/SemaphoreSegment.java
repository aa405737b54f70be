/*
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment under the name sync.SemaphoreSegment: a
 * segment of SEGMENT_SIZE waiter slots.
 */
package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends segments.Segment {
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public void onCancellation(int index) {
        // Stores null where kotlinx stores CANCELLED and calls onSlotCleaned.
        slots.set(index, null);
    }
}
