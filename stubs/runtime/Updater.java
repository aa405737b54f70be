/*
 * Stand-in for androidx.compose.runtime.SkippableUpdater under the made-up name runtime.Updater:
 * handed to a layout's materialized modifier block, which reads the composer itself.
 */
package runtime;

public class Updater {
    public final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }
}
