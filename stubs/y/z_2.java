/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under the made-up name y.z_2: an alias
 * of pager.PagerController; l() is the current page.
 */
package y;

public class z_2 extends pager.PagerController {
    public z_2(int initialPage, kotlin.jvm.functions.Function0<?> pageCount) {
        super(initialPage, pageCount);
    }

    public int l() {
        return getCurrentPage();
    }
}
