package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import app.remove.job.BitmapHandler;
import app.remove.ui.SliderChangeListener;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;
import ixvelio.app.remove.util.ContextHolder;
import results.SuccessResult;

/**
 * The background step: the current image over its background, which a drag moves, the colour and
 * photo choices, the background's opacity and an apply button that hands a BackgroundResult back
 * through the result path of sync.DispatchLambda.
 */
public final class EditBackgroundFragment extends Fragment {
    public static final int REQUEST_CODE = 1002;
    /** The context that the screen's files (its background photos) are read with. */
    public final dj.k_2 fileHelper$delegate = new dj.k_2(new NavigationAction(this, 9));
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
        EditBackgroundView image = view.findViewById(R.id.image);
        image.setImageBitmap(BitmapFactory.decodeFile(BitmapHandler.currentImagePath()));
        image.setBackgroundTransformListener(transform -> viewModel().imageTransform = (Matrix) transform);
        Screens.observe(getViewLifecycleOwner(), viewModel().background, value -> {
            String background = (String) value;
            image.setBackground(background.startsWith("#") ? new ColorDrawable(Color.parseColor(background))
                    : new BitmapDrawable(getResources(), viewModel().loadPhoto(background)));
        });
        EditBackgroundController controller = new EditBackgroundController(viewModel(), ((ContextHolder) this.fileHelper$delegate.getValue()).context);
        ((EpoxyRecyclerView) view.findViewById(R.id.list)).setController(controller);
        controller.requestModelBuild();
        ((Slider) view.findViewById(R.id.slider)).addOnSliderTouchListener(new SliderChangeListener(this, 3));
        view.findViewById(R.id.btn_apply).setOnClickListener(button -> {
            new sync.DispatchLambda(9, this, new SuccessResult(BackgroundResult.INSTANCE)).invoke(null);
            ((RemoveBackgroundActivity) requireActivity()).showEditor(new SuccessResult(BackgroundResult.INSTANCE));
        });
    }
}
