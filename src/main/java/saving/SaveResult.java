/*
 * Holds a saved image's path and Uri as a value: equals, hashCode and toString all follow both
 * fields.
 */
package saving;

import android.net.Uri;

/**
 * An image saved to the gallery: its file and the Uri it is shared by.
 */
public final class SaveResult {
    public final String path;
    public final Uri uri;

    public SaveResult(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, and instanceof makes a null argument unequal.
        return other instanceof SaveResult && java.util.Objects.equals(this.path, ((SaveResult) other).path)
                && java.util.Objects.equals(this.uri, ((SaveResult) other).uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.path, this.uri);
    }

    @Override
    public String toString() {
        return "SaveResult(path=" + this.path + ", uri=" + this.uri + ")";
    }
}
