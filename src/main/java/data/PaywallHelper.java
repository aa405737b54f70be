package data;

/**
 * Helper of the paywall screens; the graph makes a new one for each request.
 */
public final class PaywallHelper {
}
