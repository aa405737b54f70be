/*
 * Carries only its final Uri field, set once at construction.
 */
package km;

import android.net.Uri;

/**
 * A profile photo made at its chosen size and background, saved where the Uri points.
 */
public final class ProcessedPhoto {
    public final Uri uri;

    public ProcessedPhoto(Uri uri) {
        this.uri = uri;
    }
}
