/*
 * Ties the size and colour lists to the photo card and the view model. The size controller's first
 * item is selected and applied before the list is attached, so the card starts at a real size.
 * getCurrentSelection reads both controllers back into a PhotoSelection for save and share. The
 * view model's photoInfo, retryVisible and result fields are observed for the whole screen.
 * requirePremium routes gated saves and shares through the tier sheet before they run.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.c_2;
import androidx.appcompat.app.AppCompatActivity;

import app.popup2.TierSelectionDialog;
import contracts.StartActivityContract;
import databinding.ProfilePhotoBinding;
import downloads.DownloadDialogs;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import km.ProcessedPhoto;

/**
 * The profile (passport) photo tool: the picked photo on a card of the chosen size and colour,
 * saved or shared at that size. Saving and sharing pass the premium and daily-limit gates.
 */
public final class ProfilePhotoActivity extends AppCompatActivity {
    public static final int STABLE = 0;
    /** The card's width; its height follows the chosen size. */
    private static final float CARD_WIDTH_DP = 240.0f;

    public ProfilePhotoBinding binding;
    public final dj.k_2 ratioController = new dj.k_2(new RatioControllerFactory(this));
    public final dj.k_2 colorController = new dj.k_2(new NavigationAction(this, 7));
    /** The save or share that waits for the plan screen to return with a purchase. */
    public qj.a_2 pendingAction;
    /**
     * The pending action is taken and cleared on every return, and runs only if the user is
     * premium by then. A cancelled plan screen therefore drops it.
     */
    public final c_2 premiumLauncher = registerForResult(new StartActivityContract(), result -> {
        qj.a_2 action = this.pendingAction;
        this.pendingAction = null;
        if (action != null && prefs.AppPrefs.isPremiumUser()) {
            action.invoke();
        }
    });
    private ProfilePhotoViewModel viewModel;

    public final ProfilePhotoViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = (ProfilePhotoViewModel) new app.popup.ViewModelCreator(this, 9).createViewModel();
        }
        return this.viewModel;
    }

    public final ProfilePhotoBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ProfilePhotoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        ProfilePhotoRatioEpoxyController ratios = (ProfilePhotoRatioEpoxyController) this.ratioController.getValue();
        // An empty size list leaves the card at its layout size with nothing selected, so
        // getCurrentSelection returns null.
        if (!ratios.getItems().isEmpty()) {
            ratios.setSelectedItem(ratios.getItems().get(0));
            applyRatio(this, ratios.getItems().get(0));
        }
        this.binding.ratioList.setController(ratios);
        this.binding.colorList.setController((ProfilePhotoColorEpoxyController) this.colorController.getValue());
        this.binding.btnBack.setOnClickListener(new ProfilePhotoActivityCallback(this, 3)::invoke);
        this.binding.btnRetry.setOnClickListener(new ProfilePhotoActivityCallback(this, 4)::invoke);
        this.binding.btnSave.setOnClickListener(new SaveClickListener(this)::invoke);
        this.binding.btnShare.setOnClickListener(new ShareClickListener(this)::invoke);
        ProfilePhotoViewModel model = getViewModel();
        Screens.observe(this, model.photoInfo, new PhotoInfoCallback(this)::invoke);
        Screens.observe(this, model.retryVisible, new ProfilePhotoActivityCallback(this, 2)::invoke);
        ProfilePhotoActivityCallback onResult = new ProfilePhotoActivityCallback(this, 1);
        // Null is skipped because clearResult sets the field back to null.
        Screens.observe(this, model.result, value -> {
            if (value != null) {
                onResult.invoke(value);
            }
        });
        // If the view model already holds a photo, it is reused and the server is not asked again.
        if (model.photoInfo.getValue() == null) {
            Uri photo = Screens.currentImage(this);
            if (photo != null) {
                model.loadPhoto(photo);
            }
        }
    }

    /** The chosen size and colour, or null until both are chosen. */
    public static PhotoSelection getCurrentSelection(ProfilePhotoActivity activity) {
        ProfilePhotoConfig.ProfilePhotoRatio ratio = ((ProfilePhotoRatioEpoxyController) activity.ratioController.getValue()).getSelectedItem();
        String color = ((ProfilePhotoColorEpoxyController) activity.colorController.getValue()).getSelectedItem();
        return ratio != null && color != null ? new PhotoSelection(ratio, color) : null;
    }

    /** The card takes the size's proportions. */
    public static void applyRatio(ProfilePhotoActivity activity, ProfilePhotoConfig.ProfilePhotoRatio ratio) {
        // Width and height are strings in the config; a non-numeric value throws
        // NumberFormatException here.
        float width = Float.parseFloat(ratio.getWidth());
        float height = Float.parseFloat(ratio.getHeight());
        ViewGroup.LayoutParams params = activity.binding.photoCard.getLayoutParams();
        params.width = tm.DpUtils.dpToPx(CARD_WIDTH_DP);
        // For example, a 35 by 45 size gives a card 240 dp wide and 240 × 45 / 35 ≈ 308.6 dp high,
        // both converted to pixels.
        params.height = tm.DpUtils.dpToPx(CARD_WIDTH_DP * height / width);
        activity.binding.photoCard.setLayoutParams(params);
    }

    /** The Standard/Pro sheet; the choice runs the action now or after a purchase. */
    public static void requirePremium(ProfilePhotoActivity activity, SaveImageAction action) {
        // Uses the same feature key that the view model counts saves under.
        TierSelectionDialog dialog = DownloadDialogs.newInstance("passport_maker");
        dialog.listener = new PremiumGateListener(activity, action);
        dialog.show(activity.getSupportFragmentManager(), "TierSelectionDialog");
    }

    public final void shareImage(Uri uri) {
        // With nothing to share, no chooser is opened.
        if (uri == null) {
            return;
        }
        // The read grant lets the receiving app open a URI this app owns.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.common_share_with)));
    }

    /** Tells that the photo was saved and shows it on the card. */
    public final void showSavedPhoto(ProcessedPhoto photo, Object unusedFirst, Object unusedSecond) {
        // Only photo is used. A null photo still shows the toast and leaves the card unchanged.
        if (photo != null) {
            this.binding.photoImage.setImageURI(photo.uri);
        }
        Toast.makeText(this, R.string.profile_photo_saved, Toast.LENGTH_SHORT).show();
    }
}
