/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the made-up name
 * o0.i_2: a is its key, b its registries by key; d runs content within a group of the key.
 */
package o0;

public class i_2 {
    public Object a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public void d(Object key, qj.e_2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(java.util.Objects.hashCode(key));
        content.invoke(composerImpl, changed & 112);
        composerImpl.end(false);
    }
}
