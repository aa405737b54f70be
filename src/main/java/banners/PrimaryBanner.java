/*
 * Adds nothing of its own: payload, image and title go straight to ServiceBanner's constructor, in
 * that order.
 */
package banners;

import app.service.ServiceBanner;

import model.ServiceEvent;

/**
 * The large banner page of the home pager (app.service.ServiceBanner under the pager's name).
 */
public final class PrimaryBanner extends ServiceBanner {
    public PrimaryBanner(ServiceEvent payload, int image, int title) {
        super(payload, image, title);
    }
}
