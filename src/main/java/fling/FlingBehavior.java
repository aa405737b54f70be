/*
 * One fling strategy: runFling animates a starting offset and velocity through a delta consumer.
 */
package fling;

import scroll.CallbackAdapter;

public interface FlingBehavior {
    Object runFling(CallbackAdapter scope, Float offset, Float velocity, ScrollDeltaConsumer consumer, FlingContinuation continuation);
}
