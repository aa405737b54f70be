/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the made-up name
 * o0.g_2: a drops what is saved under a key.
 */
package o0;

public class g_2 {
    public final java.util.Map<Object, Object> saved = new java.util.HashMap<>();

    public void a(Object key) {
        saved.remove(key);
    }
}
