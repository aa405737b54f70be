/*
 * J builds a new instance through e, with the same page, pagerState and bannerCount but the given
 * completion, and runs its h. h scrolls pagerState to page. Each instance carries only these
 * fields, so the pager they point at is the only state they share.
 */
package app.sheet;

import pager.PagerController;

/**
 * A click on a banner page that is not the current one: the pager moves to that page.
 * The pages wrap around the bannerCount banners, so the page itself is the target.
 */
public class SelectItemCoroutine extends jj.h_2 implements qj.e_2 {
    public final int page;
    public final PagerController pagerState;
    public final int bannerCount;

    public SelectItemCoroutine(int page, PagerController pagerState, int bannerCount, hj.e_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.pagerState = pagerState;
        this.bannerCount = bannerCount;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((SelectItemCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new SelectItemCoroutine(this.page, this.pagerState, this.bannerCount, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        // page is passed unreduced: with 3 banners, a click on page 7 scrolls to 7, not to 7 % 3 =
        // 1.
        this.pagerState.scrollToPage(this.page);
        return dj.n_2.a;
    }
}
