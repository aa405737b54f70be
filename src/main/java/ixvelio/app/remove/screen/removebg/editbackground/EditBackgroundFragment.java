package ixvelio.app.remove.screen.removebg.editbackground;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import java.io.File;

import app.remove.job.BitmapHandler;
import app.remove.ui.SliderChangeListener;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import results.SuccessResult;

/**
 * The background step: the current image, the colour choices, the background's opacity and an
 * apply button that hands a BackgroundResult back through the result path of sync.DispatchLambda.
 */
public final class EditBackgroundFragment extends Fragment {
    public static final int REQUEST_CODE = 1002;
    private EditBackgroundViewModel viewModel;

    public final EditBackgroundViewModel viewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, requireActivity(), EditBackgroundViewModel.class);
        }
        return this.viewModel;
    }

    public final EditBackgroundViewModel getViewModel() {
        return viewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edit_background, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String path = BitmapHandler.currentImagePath();
        if (path != null) {
            ((EditBackgroundView) view.findViewById(R.id.image)).setImageURI(Uri.fromFile(new File(path)));
        }
        ((EpoxyRecyclerView) view.findViewById(R.id.list)).setController(new EditBackgroundController(viewModel()));
        ((Slider) view.findViewById(R.id.slider)).addOnSliderTouchListener(new SliderChangeListener(this, 3));
        view.findViewById(R.id.btn_apply).setOnClickListener(button -> {
            new sync.DispatchLambda(9, this, new SuccessResult(BackgroundResult.INSTANCE)).invoke(null);
            ((RemoveBackgroundActivity) requireActivity()).showEditor(new SuccessResult(BackgroundResult.INSTANCE));
        });
    }
}
