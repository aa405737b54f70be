/*
 * Stand-in for kotlin.ranges.IntProgressionIterator under the made-up name ranges.IntStepIterator:
 * the iterator of an int range, whose hasNext the compiled code reads as a field. until(start, end)
 * is Kotlin's `start until end`, a range whose iterator is this one.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class IntStepIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    /** The range from start up to, not including, endExclusive. */
    public static Range until(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new Range(1, 0) : new Range(start, endExclusive - 1);
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    /** Stand-in for kotlin.ranges.IntRange: an int range with step 1, iterated by IntStepIterator. */
    public static final class Range extends IntProgression {
        public Range(int first, int last) {
            super(first, last, 1);
        }

        @Override
        public IntStepIterator iterator() {
            return new IntStepIterator(getFirst(), getLast(), getStep());
        }
    }
}
