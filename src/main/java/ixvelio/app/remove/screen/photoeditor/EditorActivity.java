package ixvelio.app.remove.screen.photoeditor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Arrays;

import app.popup.ResultHostActivity;
import app.remove.ui.SliderChangeListener;
import databinding.EditorBinding;
import editor.EditorViewModel;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustChangeListener;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustTool;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorToolListener;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuListener;
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView;
import ixvelio.app.remove.screen.photoeditor.view.PreviewImageView;
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView;
import kn.TextMenuListener;

/**
 * The photo editor: the picked image with its adjustments, filter, square crop, stickers and
 * texts, chosen from the tool strip.
 */
public final class EditorActivity extends ResultHostActivity
        implements EditorToolListener, TextMenuListener, StickerMenuListener, AdjustChangeListener {
    public static final int stable = 0;
    private EditorBinding binding;
    private EditorViewModel viewModel;

    @Override
    public EditorViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, this, EditorViewModel.class);
        }
        return this.viewModel;
    }

    public final EditorBinding getBinding() {
        return this.binding;
    }

    public final EditorToolMenuView getToolMenuView() {
        return this.binding.menuContainer;
    }

    public final SnapPhotoEditorView getPhotoEditorView() {
        return this.binding.photoEditorView;
    }

    /** The canvas whose binding holds the image the adjustments draw on. */
    public final SnapPhotoEditorView getImageEditorView() {
        return this.binding.photoEditorView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = EditorBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        Screens.currentImage(this);
        getViewModel().loadBitmap();
        preview().setImageBitmap(getViewModel().bitmap);
        this.binding.btnBack.setOnClickListener(button -> finish());
        this.binding.bottomNavigation.setListener(this);
        this.binding.bottomNavigation.setTools(Arrays.asList(EditorTool.values()));
        EditorToolMenuView menus = this.binding.menuContainer;
        menus.getMenuText().listener = this;
        menus.getMenuSticker().listener = this;
        menus.getMenuAdjust().onAdjustChangeListener = this;
        menus.getMenuFilter().onFilterChanged = state -> preview().setFilterState(state);
        menus.getMenuFilter().slider.addOnSliderTouchListener(new SliderChangeListener(this, 1));
        menus.getMenuCrop().setOnCloseClickListener(button -> closeTool());
        menus.getMenuCrop().setOnApplyClickListener(button -> {
            cropToSquare();
            closeTool();
        });
        for (android.view.View layer : getViewModel().layers) {
            ((android.view.ViewGroup) layer.getParent()).removeView(layer);
            this.binding.photoEditorView.graphicView.addLayer(layer);
        }
    }

    /** Records a step of the history (the adjustments or filter as they were before a change). */
    public final void applyAction(Object action) {
        getViewModel().history.add(action);
    }

    /** The layers changed: the view model keeps them, so they outlive the activity's views. */
    public final void updateLayers() {
        getViewModel().layers.clear();
        getViewModel().layers.addAll(this.binding.photoEditorView.graphicView.layers);
    }

    @Override
    public void onAdjustChanged(AdjustTool tool, float value) {
        preview().setAdjustState(preview().getAdjustState().with(tool, value));
    }

    /** Adds a sticker's bitmap as a layer in the middle of the image. */
    public final void addSticker(Bitmap sticker) {
        ImageView layer = new ImageView(this);
        layer.setImageBitmap(sticker);
        layer.setId(android.view.View.generateViewId());
        layer.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        this.binding.photoEditorView.graphicView.addLayer(layer);
        updateLayers();
    }

    private PreviewImageView preview() {
        return this.binding.photoEditorView.getBinding().previewImage;
    }

    private void closeTool() {
        getViewModel().setSelectedTool(null);
        this.binding.bottomNavigation.setTool(null);
        this.binding.menuContainer.setTool(null);
    }

    /** Crops the image to the square at its centre. */
    private void cropToSquare() {
        Bitmap bitmap = getViewModel().bitmap;
        if (bitmap == null) {
            return;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        getViewModel().bitmap = square;
        Screens.replaceCurrentImage(square);
        preview().setImageBitmap(square);
    }
}
