/*
 * Lays out three equal-width buttons in one row and turns their clicks into listener calls. The
 * select-all button keeps its on/off state in its own selected flag, shows it as alpha 1 or 0.5,
 * and passes the new state to onSelectAll. The people and other buttons only call their
 * no-argument listeners. Every listener is checked for null first, so a click before a listener is
 * set does nothing beyond the select-all visual toggle.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ixvelio.app.remove.R;

/**
 * The auto-AI panel of the remove-object editor: selects all detected objects (a toggle), the
 * detected people or the other detected objects. onObjectSelect is the listener for one object
 * (mask id, selected).
 */
public final class AiDetectedObjectsView extends LinearLayout {
    public qj.e_2 onObjectSelect;
    public qj.e_2 onSelectAll;
    public qj.a_2 onPeopleSelect;
    public qj.a_2 onOtherSelect;
    public final TextView selectAllButton;
    public final TextView peopleButton;
    public final TextView otherButton;

    public AiDetectedObjectsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.selectAllButton = addButton(context, R.string.remove_select_all);
        this.peopleButton = addButton(context, R.string.remove_select_people);
        this.otherButton = addButton(context, R.string.remove_select_other);
        this.selectAllButton.setOnClickListener(view -> {
            // The new state is the opposite of the current one: from unselected, a click gives
            // selected true, alpha 1 and onSelectAll.invoke(true, null), and a second click gives
            // false and alpha 0.5.
            boolean selected = !view.isSelected();
            view.setSelected(selected);
            view.setAlpha(selected ? 1f : 0.5f);
            if (this.onSelectAll != null) {
                this.onSelectAll.invoke(selected, null);
            }
        });
        this.peopleButton.setOnClickListener(view -> {
            if (this.onPeopleSelect != null) {
                this.onPeopleSelect.invoke();
            }
        });
        this.otherButton.setOnClickListener(view -> {
            if (this.onOtherSelect != null) {
                this.onOtherSelect.invoke();
            }
        });
        // Matches the initial unselected state, which the click handler would otherwise only set
        // on its first toggle.
        this.selectAllButton.setAlpha(0.5f);
    }

    private TextView addButton(Context context, int labelRes) {
        TextView button = new TextView(context);
        button.setText(labelRes);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(context.getColor(R.color.white));
        // A width of 0 with weight 1 gives each of the three buttons a third of the row.
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return button;
    }

    public final void setOnObjectSelect(qj.e_2 listener) {
        this.onObjectSelect = listener;
    }

    public final void setOnSelectAll(qj.e_2 listener) {
        this.onSelectAll = listener;
    }

    public final void setOnPeopleSelect(qj.a_2 listener) {
        this.onPeopleSelect = listener;
    }

    public final void setOnOtherSelect(qj.a_2 listener) {
        this.onOtherSelect = listener;
    }
}
