/*
 * Part of the Jetpack Compose stand-in: the measure policy of a Box, Row or Column (under every
 * policy name), which keeps its arrangement and alignment as data. layout() emits such a layout
 * with its content, for composables written by hand.
 */
package layout;

import kotlin.jvm.functions.Function3;

public final class LayoutPolicy implements measure.MeasureRules, j1.y_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return kind;
    }

    /** A layout node of this kind; content gets (scope, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(String kind, Object modifier, Function3 content, runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        compose.UiNode node = new compose.UiNode(kind);
        node.modifier = composerImpl.materialize(modifier);
        composerImpl.emitContainer(node, () -> content.invoke(LayoutScope.INSTANCE, composerImpl, 0));
    }
}
