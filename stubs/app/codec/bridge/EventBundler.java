/*
 * Stand-in for the Facebook SDK's RemoteServiceParametersHelper under the made-up name
 * app.codec.bridge.EventBundler: packs events for the receiver service into a Bundle.
 */
package app.codec.bridge;

import android.os.Bundle;

import org.json.JSONArray;

import java.util.List;

public final class EventBundler {
    private EventBundler() {
    }

    /**
     * The kind and the token, and for custom events the events as a JSON array of their text.
     * Null for custom events with an empty list: there is nothing to send.
     */
    public static Bundle build(EventPayload payload, String accessToken, List pendingRequests) {
        Bundle bundle = new Bundle();
        bundle.putString("event", payload.name());
        bundle.putString("access_token", accessToken);
        if (payload == EventPayload.CUSTOM_APP_EVENTS) {
            if (pendingRequests == null || pendingRequests.isEmpty()) {
                return null;
            }
            JSONArray events = new JSONArray();
            for (Object event : pendingRequests) {
                events.put(String.valueOf(event));
            }
            bundle.putString("custom_events", events.toString());
        }
        return bundle;
    }
}
