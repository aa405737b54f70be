/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a plain ViewGroup that binds every item
 * of its adapter as a child view, in adapter order, and lets its layout manager place them. There
 * is no recycling and no scrolling: a change reported by the adapter rebinds all items, reusing
 * the holder at a position when its view type is unchanged.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    /** One holder a child, in child order. */
    private final List<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Items are rebound at once, inside notifyDataSetChanged; the real RecyclerView only
            // marks its items as changed and rebinds them on its next layout pass.
            bindItems();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        bindItems();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** The holder that bound the given child view, or null for a view that is not an item. */
    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /**
     * The layout manager used when none was set: a vertical list. (The real view shows nothing
     * without one; EpoxyRecyclerView picks its own here.)
     */
    protected LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @SuppressWarnings("unchecked")
    private void bindItems() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.itemViewType != viewType) {
                if (holder != null) {
                    adapter.onViewRecycled(holder);
                    removeViewAt(position);
                    holders.remove(position);
                }
                holder = adapter.createViewHolder(this, viewType);
                holders.add(position, holder);
                addView(holder.itemView, position);
            }
            adapter.bindViewHolder(holder, position);
        }
        while (holders.size() > count) {
            int last = holders.size() - 1;
            ViewHolder holder = holders.remove(last);
            holder.position = NO_POSITION;
            if (adapter != null) {
                adapter.onViewRecycled(holder);
            }
            removeViewAt(last);
        }
        requestLayout();
        invalidate();
    }

    private LayoutManager layoutManagerOrDefault() {
        if (layoutManager == null) {
            layoutManager = createLayoutManager();
        }
        return layoutManager;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        layoutManagerOrDefault().measure(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutManagerOrDefault().layout(this);
    }

    /** Lets the layout managers set the size they worked out. */
    void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The real RecyclerView asks its layout manager for RecyclerView.LayoutParams here and
        // throws IllegalStateException when none is set; this one always gives plain wrap-content
        // MarginLayoutParams.
        return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) params)
                : new MarginLayoutParams(params);
    }

    /** Creates and binds the item views; told by notify* that the data changed. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** The holder's view is leaving the list. */
        public void onViewRecycled(VH holder) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Registering the same observer twice adds it twice here; the real adapter throws
            // IllegalStateException for an observer that is already registered.
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            // An observer that was never registered is ignored here; the real adapter throws
            // IllegalStateException for it.
            observers.remove(observer);
        }
    }

    /** Holds an item view and the position it was last bound at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Hears of adapter changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Measures and places the item views of a list. */
    public abstract static class LayoutManager {
        abstract void measure(RecyclerView parent, int widthSpec, int heightSpec);

        abstract void layout(RecyclerView parent);
    }
}
