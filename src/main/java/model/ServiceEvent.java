/*
 * Value object for a service click, compared and hashed by the service string alone.
 */
package model;

/**
 * A click on one of the home screen's services: the id of the tool to open (remove_object,
 * enhance_image ...).
 */
public final class ServiceEvent {
    public final String service;

    public ServiceEvent(String service) {
        this.service = service;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals on the other event's service, so a null service there throws; hashCode also
        // throws on a null service, so events must carry a non-null id.
        return other instanceof ServiceEvent && ((ServiceEvent) other).service.equals(this.service);
    }

    @Override
    public int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceEvent(service=" + this.service + ")";
    }
}
