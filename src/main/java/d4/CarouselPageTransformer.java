/*
 * ViewPager2 calls transformPage for each attached page with its position relative to the current
 * one, 0 being the current page. pageWidth is stored but the shift uses only offset.
 */
package d4;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Lays the premium popup's banners out as a carousel: each page is pageWidth wide and shifted
 * towards the current one so that its neighbours show at the sides, offset pixels apart.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final int offset;
    public final int pageWidth;

    public CarouselPageTransformer(int offset, int pageWidth) {
        this.offset = offset;
        this.pageWidth = pageWidth;
    }

    /**
     * Example: a 1000 px page with offset 200 at position 1 moves by −800 px, landing 200 px from
     * the current page's left edge. At position 0 nothing moves.
     */
    @Override
    public final void transformPage(View page, float position) {
        // A full page is page.getWidth() away; the carousel puts it offset away instead.
        page.setTranslationX(-position * (page.getWidth() - this.offset));
    }
}
