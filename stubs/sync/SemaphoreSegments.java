/*
 * Stand-in for the constants of kotlinx.coroutines.sync's SemaphoreKt under the name
 * sync.SemaphoreSegments.
 */
package sync;

public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSegments() {
    }
}
