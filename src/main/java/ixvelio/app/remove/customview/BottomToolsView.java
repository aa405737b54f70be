/*
 * Builds two equal-width tabs, one per ToolType, and keeps the selection in selectedTool.
 * selectTool stores the tool, redraws both tabs' selected flag and alpha, then notifies the
 * listener. Taps and direct calls both go through it.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.remove.ui.ToolType;
import ixvelio.app.remove.R;

/**
 * The remove-object editor's bottom bar: one tab per tool (manual marking, auto AI). The selected
 * tab is the selected tool; each selection is reported to the listener.
 */
public final class BottomToolsView extends LinearLayout {
    /**
     * Defaults to MANUAL; the constructor's showSelection call makes the tabs match it without
     * notifying anyone.
     */
    public ToolType selectedTool = ToolType.MANUAL;
    public qj.c_2 onToolSelectedListener;
    public final TextView manualTab;
    public final TextView autoTab;

    public BottomToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.manualTab = addTab(context, R.string.remove_tool_manual, ToolType.MANUAL);
        this.autoTab = addTab(context, R.string.remove_tool_auto, ToolType.AUTO);
        showSelection();
    }

    private TextView addTab(Context context, int labelRes, ToolType tool) {
        TextView tab = new TextView(context);
        tab.setText(labelRes);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(context.getColor(R.color.white));
        // Each tab captures its own tool, so a tap on an already selected tab still calls
        // selectTool and notifies the listener again.
        tab.setOnClickListener(view -> selectTool(tool));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    private void showSelection() {
        this.manualTab.setSelected(this.selectedTool == ToolType.MANUAL);
        this.autoTab.setSelected(this.selectedTool == ToolType.AUTO);
        this.manualTab.setAlpha(this.selectedTool == ToolType.MANUAL ? 1f : 0.5f);
        // The selected tab is drawn at alpha 1 and the other at 0.5.
        this.autoTab.setAlpha(this.selectedTool == ToolType.AUTO ? 1f : 0.5f);
    }

    public final void selectTool(ToolType tool) {
        this.selectedTool = tool;
        showSelection();
        if (this.onToolSelectedListener != null) {
            this.onToolSelectedListener.invoke(tool);
        }
    }

    public final void setOnToolSelectedListener(qj.c_2 listener) {
        this.onToolSelectedListener = listener;
    }
}
