/*
 * Holds the Context it is built with and a state holder from fk.l1_2.a that starts at a VideoState
 * with no path.
 */
package videoshare;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * View model of the video-share screen: the video to share.
 */
public class VideoShareViewModel extends ViewModel {
    public final Context context;
    public final fk.k1_2 state = fk.l1_2.a(new VideoState(null));

    public VideoShareViewModel(Context context) {
        this.context = context;
    }
}
