/*
 * Inflates activity_remove_object and binds its twenty-two required children to final fields, from
 * custom editor views to four ViewStubs. Control goes inflate, then bind, then the constructor.
 * inflate builds the tree with layout parameters from the parent and attaches only on request.
 * bind looks each id up in a fixed order and throws on the first miss. The constructor just stores
 * what bind found. Every field is final and set once, so the binding holds the views the tree had
 * at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import ixvelio.app.remove.customview.AiDetectedObjectsView;
import ixvelio.app.remove.customview.BottomToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.MiniMapImageView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_remove_object, the remove-object editor screen. The undo and redo
 * buttons (ids btnUndo, btnRedo) are the fields undoButton and redoButton.
 */
public final class RemoveObjectBinding {
    /**
     * The top view of the inflated layout, the same object that was passed to bind.
     */
    public final ConstraintLayout root;
    /**
     * Custom views such as this one are bound by their declared class, so the layout must use this
     * class or a subclass for the id.
     */
    public final BottomToolsView bottomToolsView;
    public final ImageButton btnPreview;
    public final ImageButton redoButton;
    public final ImageButton undoButton;
    public final ImageView imgBack;
    public final ImageView imgInfo;
    public final AppCompatImageView imgReload;
    public final TextView magicFillButton;
    /**
     * A ViewStub removes itself from the hierarchy when inflated, so this field keeps pointing at
     * the stub, not at the view that replaces it. The inflated view has to be taken from
     * ViewStub.inflate's return value or looked up again.
     */
    public final ViewStub magicFillFeedbackViewStub;
    public final ViewStub magicFillMessageLayoutViewStub;
    public final MiniMapImageView minimap;
    /**
     * removalToolTipAnchor and vSliderSize are held as plain View, so a view of any class under
     * their ids passes the lookup.
     */
    public final View removalToolTipAnchor;
    /**
     * Like the other stubs, this ViewStub can be inflated only once. A second inflate call fails
     * because the stub no longer has a parent.
     */
    public final ViewStub stubTutorial;
    public final ViewStub suggestionMessageViewStub;
    public final FrameLayout toolSetup;
    public final TextView tvSave;
    public final ManualToolsView vEditor;
    /**
     * vHeader shares the ConstraintLayout type with root, yet it is a child found by id, whereas
     * root is the top view of the inflated tree.
     */
    public final ConstraintLayout vHeader;
    public final AiDetectedObjectsView vObjectDetect;
    public final LinearLayout vRemove;
    public final View vSliderSize;
    public final IxveLioPadView vSnapPad;

    /**
     * Parameter order must match bind's call exactly. Several neighbours share a type: redoButton
     * and undoButton are both ImageButton, and removalToolTipAnchor and vSliderSize are both View.
     * Swapping either pair still compiles but crosses the fields.
     */
    public RemoveObjectBinding(ConstraintLayout root, BottomToolsView bottomToolsView, ImageButton btnPreview, ImageButton redoButton, ImageButton undoButton, ImageView imgBack, ImageView imgInfo, AppCompatImageView imgReload, TextView magicFillButton, ViewStub magicFillFeedbackViewStub, ViewStub magicFillMessageLayoutViewStub, MiniMapImageView minimap, View removalToolTipAnchor, ViewStub stubTutorial, ViewStub suggestionMessageViewStub, FrameLayout toolSetup, TextView tvSave, ManualToolsView vEditor, ConstraintLayout vHeader, AiDetectedObjectsView vObjectDetect, LinearLayout vRemove, View vSliderSize, IxveLioPadView vSnapPad) {
        this.root = root;
        this.bottomToolsView = bottomToolsView;
        this.btnPreview = btnPreview;
        this.redoButton = redoButton;
        this.undoButton = undoButton;
        this.imgBack = imgBack;
        this.imgInfo = imgInfo;
        this.imgReload = imgReload;
        this.magicFillButton = magicFillButton;
        this.magicFillFeedbackViewStub = magicFillFeedbackViewStub;
        this.magicFillMessageLayoutViewStub = magicFillMessageLayoutViewStub;
        this.minimap = minimap;
        this.removalToolTipAnchor = removalToolTipAnchor;
        this.stubTutorial = stubTutorial;
        this.suggestionMessageViewStub = suggestionMessageViewStub;
        this.toolSetup = toolSetup;
        this.tvSave = tvSave;
        this.vEditor = vEditor;
        this.vHeader = vHeader;
        this.vObjectDetect = vObjectDetect;
        this.vRemove = vRemove;
        this.vSliderSize = vSliderSize;
        this.vSnapPad = vSnapPad;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true, parent must be non-null for addView. With false, parent only lends
     * layout parameters and may be null, leaving the root detached for the caller to place.
     */
    public static RemoveObjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_remove_object, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static RemoveObjectBinding bind(View view) {
        // Lookups follow field order, so when several ids are missing the message names whichever
        // comes first here, for example bottom_tools_view before btnPreview.
        BottomToolsView bottomToolsView = view.findViewById(R.id.bottom_tools_view);
        if (bottomToolsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bottom_tools_view)));
        }
        ImageButton btnPreview = view.findViewById(R.id.btnPreview);
        if (btnPreview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnPreview)));
        }
        ImageButton redoButton = view.findViewById(R.id.btnRedo);
        if (redoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnRedo)));
        }
        ImageButton undoButton = view.findViewById(R.id.btnUndo);
        if (undoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnUndo)));
        }
        ImageView imgBack = view.findViewById(R.id.imgBack);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgBack)));
        }
        ImageView imgInfo = view.findViewById(R.id.imgInfo);
        if (imgInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgInfo)));
        }
        AppCompatImageView imgReload = view.findViewById(R.id.imgReload);
        if (imgReload == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgReload)));
        }
        TextView magicFillButton = view.findViewById(R.id.magic_fill_button);
        if (magicFillButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.magic_fill_button)));
        }
        ViewStub magicFillFeedbackViewStub = view.findViewById(R.id.magic_fill_feedback_view_stub);
        if (magicFillFeedbackViewStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.magic_fill_feedback_view_stub)));
        }
        ViewStub magicFillMessageLayoutViewStub = view.findViewById(R.id.magic_fill_message_layout_view_stub);
        if (magicFillMessageLayoutViewStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.magic_fill_message_layout_view_stub)));
        }
        MiniMapImageView minimap = view.findViewById(R.id.minimap);
        if (minimap == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.minimap)));
        }
        View removalToolTipAnchor = view.findViewById(R.id.removalToolTipAnchor);
        if (removalToolTipAnchor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.removalToolTipAnchor)));
        }
        ViewStub stubTutorial = view.findViewById(R.id.stubTutorial);
        if (stubTutorial == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stubTutorial)));
        }
        ViewStub suggestionMessageViewStub = view.findViewById(R.id.suggestion_message_view_stub);
        if (suggestionMessageViewStub == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.suggestion_message_view_stub)));
        }
        FrameLayout toolSetup = view.findViewById(R.id.tool_setup);
        if (toolSetup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tool_setup)));
        }
        TextView tvSave = view.findViewById(R.id.tvSave);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSave)));
        }
        // vEditor is typed ManualToolsView, so a view of another class under this id throws
        // ClassCastException at this assignment instead of reaching the null check.
        ManualToolsView vEditor = view.findViewById(R.id.vEditor);
        if (vEditor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vEditor)));
        }
        ConstraintLayout vHeader = view.findViewById(R.id.vHeader);
        if (vHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vHeader)));
        }
        AiDetectedObjectsView vObjectDetect = view.findViewById(R.id.vObjectDetect);
        if (vObjectDetect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vObjectDetect)));
        }
        // vRemove must be a LinearLayout here, while vHeader above must be a ConstraintLayout.
        // Changing either container's class in the layout means changing the field type to match.
        LinearLayout vRemove = view.findViewById(R.id.vRemove);
        if (vRemove == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vRemove)));
        }
        View vSliderSize = view.findViewById(R.id.vSliderSize);
        if (vSliderSize == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vSliderSize)));
        }
        // This is the last check: reaching the constructor means every required id resolved to a
        // view of its declared class.
        IxveLioPadView vSnapPad = view.findViewById(R.id.vSnapPad);
        if (vSnapPad == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vSnapPad)));
        }
        // The cast requires the root element to be a ConstraintLayout. Otherwise
        // ClassCastException is thrown after all twenty-two lookups have passed.
        return new RemoveObjectBinding((ConstraintLayout) view, bottomToolsView, btnPreview, redoButton, undoButton, imgBack, imgInfo, imgReload, magicFillButton, magicFillFeedbackViewStub, magicFillMessageLayoutViewStub, minimap, removalToolTipAnchor, stubTutorial, suggestionMessageViewStub, toolSetup, tvSave, vEditor, vHeader, vObjectDetect, vRemove, vSliderSize, vSnapPad);
    }
}
