/*
 * Pairs the URI of a photo being edited with an optional ratio. equals compares both fields with
 * m_2.m, and hashCode mixes them so the same pair of values gives the same hash.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.net.Uri;

import wf.m_2;

public final class EditingPhotoInfo {
    public final Uri uri;
    /**
     * May be null, and PhotoInfoCallback then leaves the size selection unchanged. That callback
     * divides 3.5 by it to get a height, so it acts as width over height.
     */
    public final Float photoRatio;

    public EditingPhotoInfo(Uri uri, Float photoRatio) {
        this.uri = uri;
        this.photoRatio = photoRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditingPhotoInfo)) {
            return false;
        }
        EditingPhotoInfo other = (EditingPhotoInfo) o;
        Uri otherUri = other.uri;
        if (!m_2.m(this.uri, otherUri)) {
            return false;
        }
        if (!m_2.m(photoRatio, other.photoRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced here, so it must be non-null. For example, a null photoRatio adds 0,
        // leaving the result as the uri hash times 31.
        int result = uri.hashCode() * 31;
        Float photoRatio = this.photoRatio;
        return result + (photoRatio == null ? 0 : photoRatio.hashCode());
    }

    @Override
    public final String toString() {
        return "EditingPhotoInfo(uri=" + uri + ", photoRatio=" + photoRatio + ")";
    }
}
