/*
 * Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of a
 * launch.
 */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
