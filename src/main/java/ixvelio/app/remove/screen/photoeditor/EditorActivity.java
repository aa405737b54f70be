/*
 * Hosts the editor's views and routes their events, listening to the tool strip, the text and
 * sticker menus, the adjustments and the filter menu. Each adjustment, filter or crop change
 * renders the preview's base bitmap through the current adjustments and filter into the view
 * model's bitmap, then writes that bitmap as the current image. Text and sticker layers live on
 * the graphic view and are mirrored into the view model, which hands them back to a new instance.
 * Saving draws the layers onto a copy of the view model's bitmap.
 */
package ixvelio.app.remove.screen.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import jm.TextLayerView;
import kn.TextMenuListener;

/**
 * The photo editor: the picked image with its adjustments, filter, square crop, stickers and
 * texts, chosen from the tool strip, and saved with them by its save button.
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
        // Called only for its side effect: when there is no current image yet, the intent's image
        // is copied in before the view model loads its bitmap.
        Screens.currentImage(this);
        getViewModel().loadBitmap();
        preview().setImageBitmap(getViewModel().bitmap);
        this.binding.btnBack.setOnClickListener(button -> finish());
        // A method reference, so the image and its layers are built when saveImage asks for them,
        // not when the button is set up.
        this.binding.btnSave.setOnClickListener(button -> saveImage("editor", this::editedImage));
        this.binding.bottomNavigation.setListener(this);
        this.binding.bottomNavigation.setTools(Arrays.asList(EditorTool.values()));
        EditorToolMenuView menus = this.binding.menuContainer;
        menus.getMenuText().listener = this;
        menus.getMenuSticker().listener = this;
        menus.getMenuAdjust().onAdjustChangeListener = this;
        // The preview is updated first and the write follows, so the stored colours are the ones
        // the preview now shows.
        menus.getMenuFilter().onFilterChanged = state -> {
            preview().setFilterState(state);
            writeColors();
        };
        menus.getMenuFilter().slider.addOnSliderTouchListener(new SliderChangeListener(this, 1));
        menus.getMenuCrop().setOnCloseClickListener(button -> closeTool());
        // The crop is applied before the tool closes.
        menus.getMenuCrop().setOnApplyClickListener(button -> {
            cropToSquare();
            closeTool();
        });
        // Layers kept from an earlier instance still sit in that instance's views. A view can have
        // only one parent, so each layer is detached before the new graphic view takes it.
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
        // Cleared and then refilled, so the view model holds exactly the graphic view's layers, in
        // their order.
        getViewModel().layers.clear();
        getViewModel().layers.addAll(this.binding.photoEditorView.graphicView.layers);
    }

    @Override
    public void onAdjustChanged(AdjustTool tool, float value) {
        // Only the changed tool's value is replaced in the adjust state; the other adjustments
        // stay as they were.
        preview().setAdjustState(preview().getAdjustState().with(tool, value));
        writeColors();
    }

    /** Adds a sticker's bitmap as a layer in the middle of the image. */
    public final void addSticker(Bitmap sticker) {
        ImageView layer = new ImageView(this);
        layer.setImageBitmap(sticker);
        layer.setId(android.view.View.generateViewId());
        // Wrap-content and centred, so the sticker sits at its own size in the middle of the
        // image.
        layer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.binding.photoEditorView.graphicView.addLayer(layer);
        // Without this, the view model would not know the sticker and a recreated screen would
        // lose it.
        updateLayers();
    }

    private PreviewImageView preview() {
        return this.binding.photoEditorView.getBinding().previewImage;
    }

    private void closeTool() {
        // The view model, the strip and the menus are all reset, so none of them still shows a
        // tool as open.
        getViewModel().setSelectedTool(null);
        this.binding.bottomNavigation.setTool(null);
        this.binding.menuContainer.setTool(null);
    }

    /** The image the preview shows through its adjustments and filter, or null before one. */
    private Bitmap previewImage() {
        BitmapDrawable drawable = (BitmapDrawable) preview().getDrawable();
        return drawable != null ? drawable.getBitmap() : null;
    }

    /** Writes the adjustments and filter, as the preview shows them, into the current image. */
    private void writeColors() {
        Bitmap bitmap = previewImage();
        if (bitmap != null) {
            // The preview's drawable is not replaced here. It stays the base, so each change
            // renders from it rather than on top of earlier results.
            getViewModel().bitmap = preview().render(bitmap);
            Screens.replaceCurrentImage(getViewModel().bitmap);
        }
    }

    /** Crops the image to the square at its centre. */
    private void cropToSquare() {
        Bitmap bitmap = previewImage();
        if (bitmap == null) {
            return;
        }
        // For example, 1200 x 800 gives side 800 and a crop from x 200, y 0; for 1201 x 800,
        // integer division still starts at x 200 and drops the odd pixel.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The square becomes the preview's new base, and writeColors then applies the adjustments
        // and filter to it.
        preview().setImageBitmap(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side));
        writeColors();
    }

    /**
     * The current image with each text and sticker layer drawn into it where it stands over the
     * image, at its size and colour.
     */
    private Bitmap editedImage() {
        if (getViewModel().bitmap == null) {
            return null;
        }
        // A mutable copy, because Canvas needs one and the view model's bitmap must stay free of
        // the layers.
        Bitmap image = getViewModel().bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(image);
        // Image pixels per view pixel across the graphic view. For a 2000-pixel image in a
        // 1000-pixel-wide view, scale is 2 and every position and size is doubled.
        float scale = (float) image.getWidth() / this.binding.photoEditorView.graphicView.getWidth();
        for (View layer : this.binding.photoEditorView.graphicView.layers) {
            if (layer instanceof TextLayerView) {
                TextView text = ((TextLayerView) layer).getObjectView();
                // A copy keeps the view's typeface and flags without changing the view's own
                // paint.
                Paint paint = new Paint(text.getPaint());
                paint.setColor(text.getCurrentTextColor());
                paint.setTextSize(text.getTextSize() * scale);
                // The y of drawText is the baseline, so the text view's baseline is added to the
                // tops. x adds the layer's left, the text view's left and the left padding, for
                // example 100 + 10 + 8 = 118 view pixels, or 236 at scale 2.
                canvas.drawText(text.getText().toString(), (layer.getLeft() + text.getLeft() + text.getTotalPaddingLeft()) * scale,
                        (layer.getTop() + text.getTop() + text.getBaseline()) * scale, paint);
            } else {
                // A layer that is not text is taken as an ImageView holding a bitmap, as
                // addSticker makes. It is scaled to the layer's size, so a 150-pixel layer becomes
                // 300 pixels at scale 2.
                Bitmap sticker = ((BitmapDrawable) ((ImageView) layer).getDrawable()).getBitmap();
                canvas.drawBitmap(Bitmap.createScaledBitmap(sticker, Math.round(layer.getWidth() * scale), Math.round(layer.getHeight() * scale), true),
                        layer.getLeft() * scale, layer.getTop() * scale, null);
            }
        }
        return image;
    }
}
