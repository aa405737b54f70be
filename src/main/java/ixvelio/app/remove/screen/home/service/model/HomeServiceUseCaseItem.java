/*
 * Immutable value type whose equals and hashCode use all three fields, so two items with the same
 * service, image and title are equal. serviceId must not be null, since both methods call it
 * directly.
 */
package ixvelio.app.remove.screen.home.service.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A use case shown on the home screen ("Remove people from the background" ...): its image, its
 * title and the id of the tool that does it.
 */
public final class HomeServiceUseCaseItem {
    /** Compose's stability flags of the class: stable. */
    public static final int $stable = 0;

    public final String serviceId;
    @DrawableRes
    public final int image;
    @StringRes
    public final int title;

    public HomeServiceUseCaseItem(String serviceId, @DrawableRes int image, @StringRes int title) {
        this.serviceId = serviceId;
        this.image = image;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeServiceUseCaseItem)) {
            return false;
        }
        HomeServiceUseCaseItem item = (HomeServiceUseCaseItem) other;
        return this.serviceId.equals(item.serviceId) && this.image == item.image && this.title == item.title;
    }

    @Override
    public int hashCode() {
        // For example, with serviceId hashing to h, image 5 and title 7, the hash is (h * 31 + 5)
        // * 31 + 7.
        return (this.serviceId.hashCode() * 31 + this.image) * 31 + this.title;
    }

    @Override
    public String toString() {
        return "HomeServiceUseCaseItem(serviceId=" + this.serviceId + ", image=" + this.image + ", title=" + this.title + ")";
    }
}
