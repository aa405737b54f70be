/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt under the made-up name a_2: j is
 * materializerOf, a block that gives the modifier (its composed elements built) to the node being
 * emitted. LayoutKt is an alias.
 */
package androidx.compose.ui.layout;

public class a_2 {
    protected a_2() {
    }

    public static n0.c_2 j(ui.Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.currentNode().modifier = composerImpl.materialize(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new n0.c_2(509942095, false, block);
    }
}
