/*
 * Stand-in for androidx.viewpager2.widget.ViewPager2: a ViewGroup showing one page of a
 * RecyclerView adapter at a time, filling the pager. The current page and offscreenPageLimit pages
 * on each side are bound as child views, laid out side by side (a page's left edge is its distance
 * from the current page times the pager's width), and handed to the page transformer with that
 * distance. setCurrentItem switches pages at once (no scrolling).
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.TreeMap;

public final class ViewPager2 extends ViewGroup {
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private RecyclerView.Adapter adapter;
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private PageTransformer pageTransformer;
    /** The bound pages, by adapter position. */
    private final Map<Integer, RecyclerView.ViewHolder> pages = new TreeMap<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            bindPages(true);
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            clearPages();
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        bindPages(true);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /** Moves to the page at once; smoothScroll makes no difference here. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, count - 1));
        bindPages(false);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Pages kept bound on each side of the current one (DEFAULT: none). */
    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        offscreenPageLimit = limit;
        bindPages(false);
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        requestLayout();
    }

    private void clearPages() {
        for (RecyclerView.ViewHolder holder : pages.values()) {
            adapter.onViewRecycled(holder);
        }
        pages.clear();
        removeAllViews();
    }

    /** Binds the pages around the current one; rebindAll also rebinds pages already bound. */
    @SuppressWarnings("unchecked")
    private void bindPages(boolean rebindAll) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        int side = Math.max(0, offscreenPageLimit);
        int first = Math.max(0, currentItem - side);
        int last = Math.min(count - 1, currentItem + side);
        for (Integer position : pages.keySet().toArray(new Integer[0])) {
            RecyclerView.ViewHolder holder = pages.get(position);
            if (position < first || position > last || holder.getItemViewType() != adapter.getItemViewType(position)) {
                pages.remove(position);
                adapter.onViewRecycled(holder);
                removeView(holder.itemView);
            }
        }
        for (int position = first; position <= last; position++) {
            RecyclerView.ViewHolder holder = pages.get(position);
            if (holder == null) {
                holder = adapter.createViewHolder(this, adapter.getItemViewType(position));
                pages.put(position, holder);
                // Pages are direct children of the pager here; in the real ViewPager2 they sit
                // inside an internal RecyclerView, so a page's parent is that list, not the pager.
                addView(holder.itemView);
                adapter.bindViewHolder(holder, position);
            } else if (rebindAll) {
                adapter.bindViewHolder(holder, position);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int pageWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int pageHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            // Every page is forced to the pager's full inner size here, whatever its layout
            // params; the real ViewPager2 throws IllegalStateException when a page's width or
            // height is not match_parent.
            getChildAt(i).measure(pageWidth, pageHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int pageWidth = right - left - getPaddingLeft() - getPaddingRight();
        for (Map.Entry<Integer, RecyclerView.ViewHolder> page : pages.entrySet()) {
            View view = page.getValue().itemView;
            int offset = page.getKey() - currentItem;
            int pageLeft = getPaddingLeft() + offset * pageWidth;
            view.layout(pageLeft, getPaddingTop(), pageLeft + view.getMeasuredWidth(), getPaddingTop() + view.getMeasuredHeight());
            if (pageTransformer != null) {
                // Offsets are always whole pages here because nothing scrolls; the real pager also
                // passes fractions while a swipe is under way, such as 0.5 halfway through.
                pageTransformer.transformPage(view, offset);
            }
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Moves, scales or fades a page by its distance from the current page, in pages. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
