/*
 * Value type for one popup banner, holding a required image URL and an optional title. Equality,
 * hashing and text output all use both fields.
 */
package on;

import g0.StringUtils;

import wf.Intrinsics;

public final class PopupPremiumBanner {

    public final String imageUrl;

    public final String title;

    public PopupPremiumBanner(String imageUrl, String title) {
        // Only imageUrl is checked for null; title may be null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PopupPremiumBanner)) return false;
            PopupPremiumBanner popupPremiumBanner = (PopupPremiumBanner) obj;
            if (!Intrinsics.areEqual(this.imageUrl, popupPremiumBanner.imageUrl)) return false;
            // Two banners are equal when both image URLs and both titles match, with two null
            // titles counting as a match.
            return Intrinsics.areEqual(this.title, popupPremiumBanner.title) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is imageUrl's hash times 31 plus title's hash, with a null title counting as 0, so
        // equal banners always hash the same.
        return (this.title == null ? 0 : this.title.hashCode()) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopupPremiumBanner(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return StringUtils.appendToString(sb, this.title, ")");
    }
}
