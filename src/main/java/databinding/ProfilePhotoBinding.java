/*
 * Inflates profile_photo with no parent and caches nine of its views, so screen code reads the
 * card, image, two lists, retry panel and buttons from fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * Views of profile_photo: the photo on its card, the size and colour lists, the retry panel and
 * the buttons.
 */
public final class ProfilePhotoBinding {
    public final View root;
    public final View btnBack;
    public final CardView photoCard;
    public final ImageView photoImage;
    public final View retryLayout;
    public final View btnRetry;
    public final EpoxyRecyclerView ratioList;
    public final EpoxyRecyclerView colorList;
    public final View btnSave;
    public final View btnShare;

    /**
     * Lookups are unchecked: any id not in the layout leaves its field null. A view of another
     * class under a matching id throws ClassCastException when assigned to a typed field such as
     * photoCard.
     */
    private ProfilePhotoBinding(View root) {
        this.root = root;
        this.btnBack = root.findViewById(R.id.btn_back);
        this.photoCard = root.findViewById(R.id.photo_card);
        this.photoImage = root.findViewById(R.id.photo_image);
        this.retryLayout = root.findViewById(R.id.retry_layout);
        this.btnRetry = root.findViewById(R.id.btn_retry);
        this.ratioList = root.findViewById(R.id.ratio_list);
        this.colorList = root.findViewById(R.id.color_list);
        this.btnSave = root.findViewById(R.id.btn_save);
        this.btnShare = root.findViewById(R.id.btn_share);
    }

    /**
     * The inflated root is detached, and adding it to a window is left to the caller.
     */
    public static ProfilePhotoBinding inflate(LayoutInflater inflater) {
        return new ProfilePhotoBinding(inflater.inflate(R.layout.profile_photo, null, false));
    }
}
