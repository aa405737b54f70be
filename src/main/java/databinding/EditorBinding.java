/*
 * Inflates the editor layout with no parent and caches five of its views in final fields, so
 * callers reach each view through a field instead of repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorMainBottomNavigationView;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;

/**
 * Views of editor, the photo editor: its canvas, the chosen tool's menu and the tool strip.
 */
public final class EditorBinding {
    public final View root;
    public final View btnBack;
    public final View btnSave;
    public final SnapPhotoEditorView photoEditorView;
    public final EditorToolMenuView menuContainer;
    public final EditorMainBottomNavigationView bottomNavigation;

    /**
     * Each lookup searches root and its descendants. Nothing checks the result, so an id absent
     * from the layout leaves its field null with no error.
     */
    private EditorBinding(View root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btn_back);
        this.btnSave = root.findViewById(R.id.btn_save);
        this.photoEditorView = root.findViewById(R.id.photo_editor_view);
        this.menuContainer = root.findViewById(R.id.menu_container);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }

    /**
     * The parent is null and nothing is attached, so the returned root belongs to no parent and
     * the caller must add it to a window or view group itself.
     */
    public static EditorBinding inflate(LayoutInflater inflater) {
        return new EditorBinding(inflater.inflate(R.layout.editor, null, false));
    }
}
