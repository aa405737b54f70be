/*
 * On creation, takes the current image's path from Screens.currentImage and hands it to the faces
 * controller as the original. Enhancement then starts with the controller's selected model. Two
 * view model flows drive the screen: the comparison pair fills the before-after slider, and found
 * faces are added to the controller's list. The view model is fetched lazily through
 * Screens.viewModel.
 */
package ixvelio.app.remove.screen.enhance;

import android.net.Uri;
import android.os.Bundle;

import app.popup.ResultHostActivity;
import databinding.EnhanceBinding;
import enhance.EnhanceViewModel;
import faces.FacesListener;
import ixvelio.app.remove.screen.Screens;

/**
 * The enhance tool: it sends the picked image to be enhanced, and shows the chosen entry of the
 * list of the image and its faces before and after; the list's choices go to the view model. Its
 * save button saves the enhanced image.
 */
public final class EnhanceImageActivity extends ResultHostActivity implements FacesListener {
    public EnhanceBinding binding;
    public final FacesController facesController = new FacesController(this);
    private EnhanceViewModel viewModel;

    @Override
    public EnhanceViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, this, EnhanceViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = EnhanceBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.binding.btnBack.setOnClickListener(button -> finish());
        this.binding.btnUnlockPro.setOnClickListener(button -> showPremium());
        this.binding.btnSave.setOnClickListener(button -> saveImage("enhance_image", getViewModel().getEnhancedImage()));
        Uri image = Screens.currentImage(this);
        // Null when Screens.currentImage finds no image, in which case no enhancement is started.
        String path = image != null ? image.getPath() : null;
        this.facesController.setListener(this);
        this.facesController.setOriginalImage(path);
        this.binding.facesList.setController(this.facesController);
        // Both sides come from one emission, the pair's first with false and its second with true,
        // so the slider never mixes images from two results.
        Screens.observe(this, getViewModel().getComparison(), value -> {
            kotlin.Pair<?, ?> images = (kotlin.Pair<?, ?>) value;
            this.binding.beforeAfterSlider.setImage((String) images.getFirst(), false);
            this.binding.beforeAfterSlider.setImage((String) images.getSecond(), true);
        });
        Screens.observe(this, getViewModel().getFaces(), faces -> {
            // The new faces replace the extra faces, and then the list is asked to rebuild so that
            // they show.
            this.facesController.setAdditionalFaces((java.util.List<faces.FaceInfo>) faces);
            this.facesController.requestModelBuild();
        });
        // Enhancement starts only with an image and only on the first creation, using the model
        // selected at that moment.
        if (path != null && savedInstanceState == null) {
            getViewModel().enhance(path, this.facesController.getSelectedModel());
        }
    }
}
