/*
 * Adds nothing of its own: page, pagerState and bannerCount go unchanged to SelectItemCoroutine,
 * which does the work.
 */
package app.sheet;

import pager.PagerController;

/**
 * A click on a secondary banner page that is not the current one: the pager moves to that page,
 * as for a primary banner.
 */
public final class DeselectItemCoroutine extends SelectItemCoroutine {
    public DeselectItemCoroutine(int page, PagerController pagerState, int bannerCount, hj.e_2 continuation) {
        super(page, pagerState, bannerCount, continuation);
    }
}
