package ixvelio.app.remove.screen.enhance;

import android.net.Uri;
import android.os.Bundle;

import app.popup.ResultHostActivity;
import databinding.EnhanceBinding;
import enhance.EnhanceViewModel;
import faces.FacesListener;
import ixvelio.app.remove.screen.Screens;

/**
 * The enhance tool: the picked image before and after, and the list of the image and its faces,
 * whose choices go to the view model.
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
        Uri image = Screens.currentImage(this);
        String path = image != null ? image.getPath() : null;
        this.binding.beforeAfterSlider.setImage(path, false);
        this.binding.beforeAfterSlider.setImage(path, true);
        this.facesController.setListener(this);
        this.facesController.setOriginalImage(path);
        this.binding.facesList.setController(this.facesController);
    }
}
