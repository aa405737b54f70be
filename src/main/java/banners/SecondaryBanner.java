/*
 * Adds nothing of its own: payload, image and title go straight to ServiceCard's constructor, in
 * that order.
 */
package banners;

import app.service.ServiceCard;

import model.ServiceEvent;

/**
 * The card banner page of the home pager (app.service.ServiceCard under the pager's name).
 */
public final class SecondaryBanner extends ServiceCard {
    public SecondaryBanner(ServiceEvent payload, int image, int title) {
        super(payload, image, title);
    }
}
