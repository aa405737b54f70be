/*
 * Stand-in for the Google measurement SDK's event client under the made-up name
 * com.google.android.gms.internal.measurement.e1_2: the object Firebase Analytics hands its
 * events to. No events leave the device here: each is kept in memory, where a test can read it
 * (getEvents), and written to android.util.Log. b and logEvent are its two names for logging one
 * event (origin, name, parameters, whether to log it now).
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    private static final String TAG = "Analytics";

    private final List<Event> events = new ArrayList<>();

    public void b(String origin, String name, Bundle params, boolean logImmediately) {
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        synchronized (events) {
            events.add(new Event(name, copy));
        }
        Log.i(TAG, name + " " + copy);
    }

    public void logEvent(String origin, String name, Bundle params, boolean logImmediately) {
        b(origin, name, params, logImmediately);
    }

    /** Test-facing: the events logged so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** Test-facing: forgets the events logged so far. */
    public void clearEvents() {
        synchronized (events) {
            events.clear();
        }
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
