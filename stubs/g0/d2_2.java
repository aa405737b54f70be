/*
 * Stand-in for androidx.compose.runtime.SkippableUpdater under the made-up name g0.d2_2: an alias
 * of runtime.Updater.
 */
package g0;

public class d2_2 extends runtime.Updater {
    public d2_2(runtime.Composer composer) {
        super(composer);
    }
}
