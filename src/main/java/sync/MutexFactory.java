/*
 * Holds the NO_OWNER marker symbol and builds new Semaphore instances with false.
 */
package sync;

import symbols.Symbol;

public abstract class MutexFactory {

    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 3);

    public static Semaphore create() {
        return new Semaphore(false);
    }
}
