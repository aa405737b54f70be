/*
 * Keeps the Context given at construction and a uiState that starts from a VideoUiState whose
 * video is null.
 */
package app.video;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * View model of the video screen: the video made from the user's image.
 */
public class VideoViewModel extends ViewModel {
    public final Context context;
    public final fk.k1_2 uiState = fk.l1_2.a(new VideoUiState(null));

    public VideoViewModel(Context context) {
        this.context = context;
    }
}
