/*
 * Zero-argument click handler that launches a coroutine in the given scope for one pager page:
 * kind 0 starts a SelectItemCoroutine and any other kind starts a DeselectItemCoroutine, each
 * given the page index, pager state and banner count. invoke only calls launch and returns unit,
 * so it never waits for the coroutine to finish.
 */
package app.sheet;

import basics.VoidResult;
import functions.BrushChangeListener;
import lambdas.ArityLambda;
import launchers.CoroutineHelpers;
import pager.PagerController;
import kotlinx.coroutines.CoroutineScope;

public final class ClickAction extends ArityLambda implements BrushChangeListener {
    /**
     * Only 0 is treated specially; ItemListContent passes 0 for primary banners and 1 for
     * secondary ones.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final int pageIndex;
    public final PagerController pagerState;
    public final int bannerCount;

    public ClickAction(CoroutineScope scope, int pageIndex, PagerController pagerState, int bannerCount, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.bannerCount = bannerCount;
    }

    /**
     * Starts the coroutine and returns at once, leaving its lifetime to the scope.
     */
    public final void launch() {
        switch (this.kind) {
            case 0:
                CoroutineHelpers.launch(this.scope, null, 0, new SelectItemCoroutine(this.pageIndex, this.pagerState, this.bannerCount, null), 3);
                return;
            default:
                CoroutineHelpers.launch(this.scope, null, 0, new DeselectItemCoroutine(this.pageIndex, this.pagerState, this.bannerCount, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
