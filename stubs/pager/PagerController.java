/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under the made-up name
 * pager.PagerController: currentPage is a state, so a composition that reads it follows a page
 * change; scrolls settle at once. HorizontalPager composes the current page, for composables
 * written by hand. y.z_2 is an alias subclass.
 */
package pager;

import kotlin.jvm.functions.Function0;

public class PagerController {
    public final runtime.SnapshotMutableState currentPage;
    private final Function0<?> pageCount;

    public PagerController(int initialPage, Function0<?> pageCount) {
        this.currentPage = new runtime.SnapshotMutableState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage and animateScrollToPage: the page becomes current at once. */
    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPage.setValue(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
    }

    /** HorizontalPager(state, modifier) { pageContent(page, composer, changed) }: a Pager node with
     * the current page, which may be one of very many. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void HorizontalPager(PagerController state, ui.Modifier modifier,
            kotlin.jvm.functions.Function3 pageContent, runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        compose.UiNode node = new compose.UiNode("Pager");
        node.modifier = composerImpl.materialize(modifier);
        // The page is read once, before the node's content runs, and only that one page is
        // composed. Compose's HorizontalPager composes every page that is in view.
        int page = state.getCurrentPage();
        composerImpl.emitContainer(node, () -> {
            if (page < state.getPageCount()) {
                composerImpl.startReplaceableGroup(page);
                pageContent.invoke(page, composerImpl, 0);
                composerImpl.end(false);
            }
        });
    }
}
