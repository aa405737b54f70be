/*
 * Part of the stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow and LazyColumn
 * compose all their items into a LazyRow or LazyColumn node, and tell the state how many there
 * are. For composables written by hand.
 */
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyDsl {
    private LazyDsl() {
    }

    /** LazyRow(modifier, state, contentPadding) { content(listScope) }. */
    public static void LazyRow(ui.Modifier modifier, LazyListState state, layout.Insets contentPadding,
            Function1<? super ListScope, ?> content, runtime.Composer composer) {
        // contentPadding never reaches lazyList, so the items get no padding, unlike Compose's
        // LazyRow and LazyColumn, which pad their content by it.
        lazyList("LazyRow", modifier, state, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding) { content(listScope) }. */
    public static void LazyColumn(ui.Modifier modifier, LazyListState state, layout.Insets contentPadding,
            Function1<? super ListScope, ?> content, runtime.Composer composer) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    private static void lazyList(String kind, ui.Modifier modifier, LazyListState state,
            Function1<? super ListScope, ?> content, runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        ListScope scope = new ListScope();
        content.invoke(scope);
        if (state != null) {
            state.itemCount = scope.count();
        }
        compose.UiNode node = new compose.UiNode(kind);
        node.modifier = composerImpl.materialize(modifier);
        composerImpl.emitContainer(node, () -> scope.composeItems(composerImpl));
    }
}
