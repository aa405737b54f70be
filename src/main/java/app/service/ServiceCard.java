/*
 * Adds nothing to ServiceBanner, but its distinct class makes it unequal to a banner with the same
 * fields.
 */
package app.service;

import model.ServiceEvent;

/**
 * A tool banner drawn as a card (banners.SecondaryBanner is this card under its own name).
 */
public class ServiceCard extends ServiceBanner {
    public ServiceCard(ServiceEvent payload, int image, int title) {
        super(payload, image, title);
    }
}
