/*
 * Hosts the three steps in one container and swaps them with replace transactions. The editor is a
 * single instance kept for the activity's life, so returning from a side step reuses it, while
 * each crop or background step is a new fragment. showEditor then hands that step's result to the
 * editor.
 */
package ixvelio.app.remove.screen.removebg;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.popup.ResultHostActivity;
import cutout.CutoutViewModel;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import results.ResultHolder;

/**
 * The background remover: its main step, and the crop and background steps that the main step
 * opens and that hand their results back to it.
 */
public final class RemoveBackgroundActivity extends ResultHostActivity {
    public final RemoveBackgroundMainEditorFragment editor = new RemoveBackgroundMainEditorFragment();
    private CutoutViewModel viewModel;

    @Override
    public CutoutViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, this, CutoutViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // show replaces fragments into this id, so it must be set before the first fragment is
        // shown.
        container.setId(R.id.fragment_container);
        setContentView(container);
        Screens.currentImage(this);
        show(this.editor);
    }

    public final void showCropEditor() {
        show(new CropImageFragment());
    }

    public final void showBackgroundEditor() {
        show(new EditBackgroundFragment());
    }

    /** Back to the main step, which gets the result the step handed back. */
    public final void showEditor(ResultHolder result) {
        show(this.editor);
        // commit runs asynchronously, so the editor may receive the result before its replace
        // transaction has taken effect.
        new sync.DispatchLambda(10, this.editor, result).invoke(null);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
