/*
 * Stand-in for a ComposableSingletons lambda under the made-up name runtime.ComposeEntry: read by
 * the code and not called.
 */
package runtime;

public interface ComposeEntry {
}
