/*
 * Stand-in for the LazyLayout item content holder under the made-up name k0_2: d runs an item's
 * content within a group of its key.
 */
package androidx.compose.foundation.lazy.layout;

public class k0_2 {
    public void d(Object key, qj.e_2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(java.util.Objects.hashCode(key));
        content.invoke(composerImpl, changed & 112);
        composerImpl.end(false);
    }
}
