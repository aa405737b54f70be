/*
 * A panel for picking a colour filter and setting its strength. The buttons and the slider both
 * call changed(), which sends the result of getFilterState to onFilterChanged. The current filter
 * name is kept in a string field, and the strength is read from the slider each time a state is
 * built. The name "none" turns into a null state rather than a FilterState.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;

import java.util.function.Consumer;

import ixvelio.app.remove.R;

/**
 * The editor's filter menu: the filters and a slider for the chosen filter's intensity. Each
 * choice and each drag's end go to onFilterChanged.
 */
public final class FilterMenuView extends LinearLayout {
    /**
     * Parallel with TITLES: index i pairs a filter name with its button text, so both arrays must
     * keep the same length and order.
     */
    private static final String[] FILTERS = {"none", "mono", "sepia"};
    private static final int[] TITLES = {R.string.editor_filter_none, R.string.editor_filter_mono, R.string.editor_filter_sepia};

    public final Slider slider;
    public Consumer<FilterState> onFilterChanged;
    /**
     * Starts as "none", so getFilterState returns null until a filter button is tapped.
     */
    private String filter = "none";

    public FilterMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        for (int index = 0; index < FILTERS.length; index++) {
            String name = FILTERS[index];
            Button button = new Button(context);
            button.setText(TITLES[index]);
            // A tap reports at once, using the slider's current value. Tapping the same filter
            // again sends the same state again.
            button.setOnClickListener(view -> {
                this.filter = name;
                changed();
            });
            row.addView(button);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.slider = new Slider(context, null);
        this.slider.addOnSliderTouchListener(new com.google.android.material.slider.b_2<Slider>() {
            @Override
            public void a(Slider touched) {
            }

            // The second callback re-sends the whole state, so the listener never needs to track
            // the slider itself.
            @Override
            public void b(Slider touched) {
                changed();
            }
        });
        addView(this.slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The chosen filter at the slider's intensity, or null while no filter is chosen. */
    public final FilterState getFilterState() {
        // Example: with "sepia" chosen and the slider at 0.4, this returns FilterState("sepia",
        // 0.4). With "none" it returns null whatever the slider says.
        return "none".equals(this.filter) ? null : new FilterState(this.filter, this.slider.getValue());
    }

    private void changed() {
        // When "none" is chosen the consumer receives null and must handle it.
        if (this.onFilterChanged != null) {
            this.onFilterChanged.accept(getFilterState());
        }
    }
}
