/*
 * Hosts the editor's main tool strip as an Epoxy RecyclerView driven by the
 * EditorNavigationEpoxyController held in menuController$delegate and installed as its controller
 * in the constructor. setTools passes the tool list to that controller and setTool passes the
 * current selection. The listener is stored here and exposed through getListener for other code to
 * read.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dj.k_2;

import java.util.List;

import wf.m_2;

public final class EditorMainBottomNavigationView extends EpoxyRecyclerView {
    public EditorToolListener listener;
    public final k_2 menuController$delegate;
    public EditorTool tool;

    public EditorMainBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m_2.t(context, "context");
        this.menuController$delegate = new k_2(new NavigationAction(this, 0));
        setController(getMenuEpoxyController());
    }

    private final EditorNavigationEpoxyController getMenuEpoxyController() {
        return (EditorNavigationEpoxyController) this.menuController$delegate.getValue();
    }

    public final EditorToolListener getListener() {
        return this.listener;
    }

    public final EditorTool getTool() {
        return this.tool;
    }

    public final void setListener(EditorToolListener listener) {
        this.listener = listener;
    }

    public final void setTool(EditorTool tool) {
        // The tool is stored and forwarded only when m_2.o0 returns false for
        // com.facebook.appevents.k_2.n's result on it; a null tool passes null. Otherwise the call
        // is ignored, and the earlier selection stays both here and in the controller.
        if (!m_2.o0(tool != null ? Boolean.valueOf(com.facebook.appevents.k_2.n(tool)) : null)) {
            this.tool = tool;
            getMenuEpoxyController().setSelectedItem(tool);
        }
    }

    public final void setTools(List<? extends EditorTool> list) {
        m_2.t(list, "items");
        getMenuEpoxyController().setItems(list);
    }
}
