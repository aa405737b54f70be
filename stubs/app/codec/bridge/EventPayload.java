/*
 * Stand-in for the Facebook SDK's RemoteServiceWrapper.EventType under the made-up name
 * app.codec.bridge.EventPayload: the kind of events handed to the receiver service.
 */
package app.codec.bridge;

public enum EventPayload {
    MOBILE_APP_INSTALL,
    CUSTOM_APP_EVENTS
}
