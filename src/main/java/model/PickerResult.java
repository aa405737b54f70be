/*
 * Immutable holder of one picked image's Uri.
 */
package model;

import android.net.Uri;

/**
 * The image that the picker returned.
 */
public final class PickerResult {
    public final Uri uri;

    public PickerResult(Uri uri) {
        this.uri = uri;
    }
}
