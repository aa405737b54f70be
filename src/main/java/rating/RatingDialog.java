/*
 * Inflates the rating layout as a dialog and, in onViewCreated, wires five star buttons, a submit
 * button and a close button. Star taps update rating and the stars' selected look. Submit and
 * close both dismiss the dialog and then run their callback, if one is set.
 */
package rating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import prefs.AppPrefs;

/**
 * Asks the user to rate the app with one to five stars. Submitting stores "submitted_rating" (so
 * the question is not asked again), sends four or five stars on to the store's page of the app,
 * and hands the rating to ratingCallback; closing only runs closeCallback.
 */
public final class RatingDialog extends DialogFragment {
    private static final int[] STAR_IDS = {R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5};

    public qj.a_2 closeCallback;
    public qj.c_2 ratingCallback;
    /** The stars chosen, 0 before any. */
    public int rating;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.CenterDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.dialog_rating, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View submit = view.findViewById(R.id.btnSubmit);
        // Submit stays disabled until a star is tapped, so submit never runs with a rating of 0.
        submit.setEnabled(false);
        for (int i = 0; i < STAR_IDS.length; i++) {
            int stars = i + 1;
            // Each listener keeps its own star count. Tapping the third star sets rating to 3,
            // selects stars one to three and clears four and five.
            view.findViewById(STAR_IDS[i]).setOnClickListener(star -> {
                this.rating = stars;
                for (int j = 0; j < STAR_IDS.length; j++) {
                    view.findViewById(STAR_IDS[j]).setSelected(j < stars);
                }
                submit.setEnabled(true);
            });
        }
        submit.setOnClickListener(button -> submit());
        view.findViewById(R.id.btnClose).setOnClickListener(button -> {
            dismissAllowingStateLoss();
            if (this.closeCallback != null) {
                this.closeCallback.invoke();
            }
        });
    }

    private void submit() {
        // The flag is stored first, so it is kept even if opening the store fails.
        AppPrefs.putBoolean("submitted_rating", true, AppPrefs.getPreferences());
        if (this.rating >= 4) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireContext().getPackageName())));
            } catch (Exception e) {
                logging.LogHolder.error(e);
            }
        }
        int stars = this.rating;
        dismissAllowingStateLoss();
        if (this.ratingCallback != null) {
            this.ratingCallback.invoke(stars);
        }
    }
}
