/*
 * A single shared function object that builds semaphore segments. invoke reads its first argument
 * as a long id and returns a new SemaphoreSegment linked to the given previous segment, with 0 as
 * its third argument.
 */
package sync;

import lambdas.FunctionReference;

import callbacks.MaskToggleListener;

public final class SegmentFactory extends FunctionReference implements MaskToggleListener {
    public static final SegmentFactory INSTANCE;

    public SegmentFactory() {
        super(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any Number is accepted, and longValue truncates a non-integer value.
        long id = ((Number) o1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) o2;
        return new SemaphoreSegment(id, previous, 0);
    }

    static {
        // INSTANCE is created once, when the class is initialized.
        SegmentFactory segmentFactory = new SegmentFactory();
        INSTANCE = segmentFactory;
    }
}
