/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the made-up name
 * o0.i_2: a is its key, b its registries by key; d runs content within a group of the key.
 */
package o0;

public class i_2 {
    public Object a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    /** SaveableStateProvider: runs content as the LazyLayout item content holder (k0_2) does. */
    public void d(Object key, qj.e_2 content, runtime.Composer composer, int changed) {
        new androidx.compose.foundation.lazy.layout.k0_2().d(key, content, composer, changed);
    }
}
