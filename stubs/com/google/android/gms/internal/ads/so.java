/*
 * Stand-in for the Google Mobile Ads SDK's script session under the made-up name
 * com.google.android.gms.internal.ads.so: a script engine c, and the handlers d that were
 * registered on it through this session, as (message name, handler) entries.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.HashSet;

public final class so implements ro {
    public final ro c;
    public final HashSet<AbstractMap.SimpleEntry<String, om_2>> d = new HashSet<>();

    public so(ro engine) {
        this.c = engine;
    }

    @Override
    public void d(String event, om_2 handler) {
        c.d(event, handler);
        d.remove(new AbstractMap.SimpleEntry<>(event, handler));
    }
}
