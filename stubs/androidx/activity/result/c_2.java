/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the made-up name
 * androidx.activity.result.c_2, whose launch the compiled code names a. The activity's
 * registrations return launchers of this name.
 */
package androidx.activity.result;

public abstract class c_2<I> extends ActivityResultLauncher<I> {
    /** launch under its made-up name. */
    public final void a(I input) {
        launch(input);
    }
}
