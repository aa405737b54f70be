/*
 * Supplies page content to a pager. For each page index it picks a banner from the item list,
 * wrapping with a modulo, and emits the matching page composable. Primary and secondary banners
 * get a ClickAction built for that page, a flag that is true only when the pager's current page is
 * this one, and the shared onSelect callback. Hidden banners and any other type emit an empty
 * group. Each branch uses its own group, so a change of banner type between passes replaces the
 * content.
 */
package app.sheet;

import java.util.List;

import app.util.HomeComposables;
import banners.BannerItem;
import banners.HiddenBanner;
import banners.PrimaryBanner;
import banners.SecondaryBanner;
import basics.VoidResult;
import composition.ActiveComposer;
import composition.ComposerHandle;
import functions.Callback3;
import functions.OnDoneCallback;
import lambdas.ArityLambda;
import pager.PagerController;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListContent extends ArityLambda implements Callback3 {
    /**
     * Must not be empty: invoke takes the page index modulo its size, and a zero size throws
     * ArithmeticException.
     */
    public final List items;
    public final PagerController pagerState;
    public final OnDoneCallback onSelect;
    /**
     * Shifted and masked before it is passed as change flags to the banner page calls.
     */
    public final int changedFlags;
    public final CoroutineScope scope;
    public final int bannerCount;

    public ItemListContent(List items, PagerController pagerState, OnDoneCallback onSelect, int changedFlags, CoroutineScope scope, int bannerCount) {
        super(3);
        this.items = items;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.scope = scope;
        this.bannerCount = bannerCount;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int pageIndex = ((Number) pageArg).intValue();
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the page index's change bits unset, the composer is asked whether the
        // index changed. When the combined bits show no change and the composer is skipping, the
        // page is skipped.
        if ((((changed & 14) == 0 ? changed | (((ActiveComposer) composer).changedInt(pageIndex) ? 4 : 2) : changed) & 91) == 18) {
            ActiveComposer composer2 = (ActiveComposer) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
        }
        List items = this.items;
        // Wraps the page index over the list: with 3 items, page 7 shows item 7 % 3 = 1, the
        // second one.
        BannerItem item = (BannerItem) items.get(pageIndex % items.size());
        if (item instanceof HiddenBanner) {
            ActiveComposer hiddenComposer = (ActiveComposer) composer;
            hiddenComposer.startReplaceableGroup(458396087);
            hiddenComposer.end(false);
        } else if (item instanceof PrimaryBanner) {
            ActiveComposer primaryComposer = (ActiveComposer) composer;
            primaryComposer.startReplaceableGroup(458396162);
            // The ClickAction has kind 0, so it launches SelectItemCoroutine; the selected flag is
            // true only when the pager's current page equals this index.
            HomeComposables.PrimaryBannerPage((PrimaryBanner) item, new ClickAction(this.scope, pageIndex, this.pagerState, this.bannerCount, 0), ((Number) this.pagerState.currentPage.getValue()).intValue() == pageIndex, this.onSelect, null, primaryComposer, ((this.changedFlags << 6) & 7168) | 0, 16);
            primaryComposer.end(false);
        } else if (item instanceof SecondaryBanner) {
            ActiveComposer secondaryComposer = (ActiveComposer) composer;
            secondaryComposer.startReplaceableGroup(458397079);
            // Same as the primary page except that the ClickAction has kind 1 and launches
            // DeselectItemCoroutine, and the selected flag comes before the action in the argument
            // list.
            HomeComposables.SecondaryBannerPage((SecondaryBanner) item, ((Number) this.pagerState.currentPage.getValue()).intValue() == pageIndex, new ClickAction(this.scope, pageIndex, this.pagerState, this.bannerCount, 1), this.onSelect, null, secondaryComposer, ((this.changedFlags << 6) & 7168) | 0, 16);
            secondaryComposer.end(false);
        } else {
            ((ActiveComposer) composer).startReplaceableGroup(458397909);
            ((ActiveComposer) composer).end(false);
        }
        return VoidResult.INSTANCE;
    }
}
