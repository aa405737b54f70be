/*
 * Stand-in for androidx.compose.runtime.Applier under the made-up name runtime.Applier. Emitting
 * code checks the composer's applier against this type before it creates a node.
 */
package runtime;

public interface Applier {
}
