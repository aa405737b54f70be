/*
 * Serves as the key for made photos. Two selections with an equal ratio and the same colour string
 * are equal, which lets the view model find and replace the earlier result for a choice. Colours
 * compare as strings, so the same colour written two ways counts as different.
 */
package ixvelio.app.remove.screen.profilephoto;

import java.util.Objects;

import ixvelio.app.remove.data.ProfilePhotoConfig;

/**
 * The size and background colour chosen for the profile photo.
 */
public final class PhotoSelection {
    public final ProfilePhotoConfig.ProfilePhotoRatio ratio;
    public final String colorHex;

    public PhotoSelection(ProfilePhotoConfig.ProfilePhotoRatio ratio, String colorHex) {
        this.ratio = ratio;
        this.colorHex = colorHex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhotoSelection && Objects.equals(this.ratio, ((PhotoSelection) other).ratio)
                && Objects.equals(this.colorHex, ((PhotoSelection) other).colorHex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ratio, this.colorHex);
    }
}
