/*
 * Builds its layout in code, stacking the image, a ratio list and an apply button vertically. The
 * view model is taken from the activity's scope, so it is shared with the host. The ratio
 * controller is created once per fragment on first use. apply reads only the image's dimensions,
 * wraps the centred rectangle in a CropResult inside a SuccessResult, and sends it on.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;


import app.remove.job.BitmapHandler;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import results.SuccessResult;

/**
 * The crop step of the background remover: the current image, the aspect ratios, and an apply
 * button that crops the image to the largest centred rectangle of the chosen ratio.
 */
public final class CropImageFragment extends Fragment {
    public static final int REQUEST_CODE = 1001;
    public final dj.k_2 ratioController = new dj.k_2(app.sheet.HomeDependencyFactory.ratioEpoxyControllerProvider);
    private CropViewModel viewModel;
    private ImageView image;

    public final CropViewModel viewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, requireActivity(), CropViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        this.image = new ImageView(requireContext());
        this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Height 0 with weight 1 lets the image take whatever space the list and button leave.
        root.addView(this.image, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        EpoxyRecyclerView ratios = new EpoxyRecyclerView(requireContext());
        // The next line asks the controller to build its models; without that build no chips
        // appear.
        ratios.setController((RatioEpoxyController) this.ratioController.getValue());
        ((RatioEpoxyController) this.ratioController.getValue()).requestModelBuild();
        root.addView(ratios, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button apply = new Button(requireContext());
        apply.setText(R.string.common_apply);
        apply.setOnClickListener(button -> apply());
        root.addView(apply, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String path = BitmapHandler.currentImagePath();
        if (path != null) {
            // Decodes the full image for display; with no current path the view stays empty.
            this.image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    /** Crops through the result path of sync.DispatchLambda, then goes back to the main step. */
    private void apply() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(BitmapHandler.currentImagePath(), bounds);
        // A missing or undecodable file leaves the sizes at 0 or below, so apply does nothing.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        int[] ratio = ((RatioEpoxyController) this.ratioController.getValue()).getSelectedRatio();
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        // A first ratio value of 0 or less means no fixed ratio, so the whole image is kept.
        if (ratio[0] > 0) {
            // Width is capped by what the height allows, then height follows from width, and
            // integer division rounds both down. For example, 4000 by 3000 at 1:1 gives width
            // 3000, height 3000, left 500 and top 0. At 16:9 it gives width min(4000, 5333) =
            // 4000, height 2250 and top 375.
            width = Math.min(bounds.outWidth, bounds.outHeight * ratio[0] / ratio[1]);
            height = width * ratio[1] / ratio[0];
        }
        int left = (bounds.outWidth - width) / 2;
        int top = (bounds.outHeight - height) / 2;
        SuccessResult result = new SuccessResult(new CropResult(new Rect(left, top, left + width, top + height)));
        new sync.DispatchLambda(8, this, result).invoke(null);
        ((RemoveBackgroundActivity) requireActivity()).showEditor(result);
    }
}
