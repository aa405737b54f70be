/*
 * Adds nothing of its own: the constructor passes all three values to HomeServiceItem, whose final
 * equals and hashCode decide equality.
 */
package services;

/**
 * The home screen's service item (service.HomeServiceItem) under the name the service selector and
 * the service rows use. Items are made under this name, so they are both at once.
 */
public final class ServiceItem extends service.HomeServiceItem {
    public ServiceItem(String id, int icon, int title) {
        super(id, icon, title);
    }
}
