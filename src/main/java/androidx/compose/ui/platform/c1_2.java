/*
 * Stands for several no-argument callbacks through one class: each shared instance carries a kind
 * and invoke switches on it. Kinds 0 and 3 only return, kind 4 stores a flag, kind 1 throws, and
 * kind 2 builds a config.
 */
package androidx.compose.ui.platform;

import ixvelio.app.remove.data.DailyLimitUsageConfig;

/**
 * Shared no-argument lambdas of the app, merged into one class under this name; the kind given to
 * the constructor selects what invoke does.
 */
public final class c1_2 extends rj.l_2 implements qj.a_2 {
    /** Close callback of the rating dialog: the dialog dismisses itself, nothing more to do. */
    public static final c1_2 E = new c1_2(0);
    /** Default of CompositionLocals.platformLocal, read only when no value is provided above. */
    public static final c1_2 F = new c1_2(1);
    /** Builds the daily-limit usage config that RemoveViewModel reads lazily. */
    public static final c1_2 s = new c1_2(2);
    /** Dismiss callback of the editor's removal tooltip: it is not shown again. */
    public static final c1_2 C = new c1_2(4);
    /** Close callback of the share-app dialog after a saved image: nothing more to do. */
    public static final c1_2 r = new c1_2(3);

    public final int kind;

    public c1_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return dj.n_2.a;
            case 1:
                // Failing here makes a read with no provided value stop at once instead of running
                // on a made-up default.
                throw new IllegalStateException("CompositionLocal platformLocal not present");
            case 3:
                return dj.n_2.a;
            case 4:
                // Stores SHOWN_REMOVAL_TUTORIAL as true in the app's preferences, so the dismissal
                // outlasts the process.
                prefs.AppPrefs.putBoolean("SHOWN_REMOVAL_TUTORIAL", true, prefs.AppPrefs.getPrefs());
                return dj.n_2.a;
            default:
                // Reached by kind 2 and by any kind without a case, which would also return a
                // fresh config.
                return DailyLimitUsageConfig.fromRemoteConfig();
        }
    }
}
