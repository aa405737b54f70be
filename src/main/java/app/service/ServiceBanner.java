/*
 * A value type over three final fields. equals, hashCode and toString all use payload, image and
 * title, so two banners with the same three values match.
 */
package app.service;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import banners.BannerItem;

import model.ServiceEvent;

/**
 * A banner that advertises one tool: its image, its title, and the payload, the event that a click
 * on the banner sends. banners.PrimaryBanner is this banner under its own name.
 */
public class ServiceBanner extends BannerItem {
    public final ServiceEvent payload;
    @DrawableRes
    public final int image;
    @StringRes
    public final int title;

    public ServiceBanner(ServiceEvent payload, @DrawableRes int image, @StringRes int title) {
        this.payload = payload;
        this.image = image;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes keeps equality symmetric: a ServiceCard never equals a
        // ServiceBanner with the same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ServiceBanner banner = (ServiceBanner) other;
        return this.payload.equals(banner.payload) && this.image == banner.image && this.title == banner.title;
    }

    @Override
    public final int hashCode() {
        // For a payload hash of 1, image 2 and title 3, this gives (31 + 2) * 31 + 3 = 1026.
        return (this.payload.hashCode() * 31 + this.image) * 31 + this.title;
    }

    @Override
    public final String toString() {
        // getClass keeps a subclass's own name, so a ServiceCard prints as ServiceCard(...).
        return getClass().getSimpleName() + "(payload=" + this.payload + ", image=" + this.image + ", title=" + this.title + ")";
    }
}
