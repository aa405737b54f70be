/*
 * Holds one shared function object whose invoke builds a SemaphoreSegment from an id and the
 * previous segment, passing 0 as the third argument. The id may be any Number and is read as a
 * long. Its behaviour matches SegmentFactory.
 */
package sync;

import lambdas.FunctionReference;

import callbacks.MaskToggleListener;

public final class SegmentFactoryAlt extends FunctionReference implements MaskToggleListener {
    public static final SegmentFactoryAlt INSTANCE;

    public SegmentFactoryAlt() {
        super(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        long id = ((Number) o1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) o2;
        return new SemaphoreSegment(id, previous, 0);
    }

    static {
        SegmentFactoryAlt segmentFactory = new SegmentFactoryAlt();
        INSTANCE = segmentFactory;
    }
}
