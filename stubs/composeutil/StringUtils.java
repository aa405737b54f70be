/*
 * Stand-in for Compose R8 outlines under the made-up name composeutil.StringUtils: closeGroups
 * makes four end(isNode) calls; updateAndSkip sets a node property and returns the updater for
 * the node's modifier block; emitNodeContent runs that block and opens the content group.
 */
package composeutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static void closeGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composition.StringUtils.endNode(composer, first, second, third, fourth);
    }

    public static runtime.Updater updateAndSkip(runtime.ComposerImpl composer, Object value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter, runtime.ComposerImpl updaterComposer) {
        com.bumptech.glide.d_2.F0(composer, value, setter);
        composer.enableReusing();
        return new runtime.Updater(updaterComposer);
    }

    public static void emitNodeContent(int changed, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            runtime.Updater updater, runtime.ComposerImpl composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
