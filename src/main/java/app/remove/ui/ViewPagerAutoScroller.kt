/*
 * Adapter base that imitates an endless banner carousel: it reports 69 copies of the
 * PopupBannerAdapter banner list, and autoScroll steps the ViewPager2 through them until its
 * coroutine is cancelled.
 */
package app.remove.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import on.PopupBannerAdapter
import kotlinx.coroutines.delay

abstract class ViewPagerAutoScroller<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    suspend fun autoScroll(
        viewPager: ViewPager2,
        delayMillis: Long,
    ) {
        if (itemCount == 0) return
        // Subclasses must be PopupBannerAdapter, or this cast throws.
        val bannerSize = (this as PopupBannerAdapter).banners.size
        val start = bannerSize * 2
        val end = bannerSize * 67
        viewPager.setCurrentItem(start, false)

        //giá trị page indicator = 0 nhưng lúc này currentItem đang ở banners đầu tiên
        delay(delayMillis)

        while (true) {
            // With 3 banners, start is 6 and end is 201: pages 6 to 199 advance by one, and page
            // 200 or any page below 6 jumps back to 6.
            val isNotLast = viewPager.currentItem >= start && viewPager.currentItem < end - 1
            val next = if (isNotLast) viewPager.currentItem + 1 else start
            viewPager.setCurrentItem(next, true)
            delay(delayMillis)
        }

    }

    final override fun getItemCount(): Int = (this as PopupBannerAdapter).banners.size * 69
}
