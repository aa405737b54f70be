/*
 * Keeps per-feature save counts for the current day in one JSON string in the preferences. load
 * returns the stored counts only when their date equals today's date, formatted in the device's
 * time zone; otherwise it starts from an empty object. increment adds one to the shared counts
 * object and writes it back, stamped with the date at the time of writing.
 */
package ixvelio.app.remove.data;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How many images each feature saved today, kept in the preferences under SAVE_COUNTER as
 * {"date": "yyyy-MM-dd", "counts": {feature: count}}. The counts start again each day.
 */
public final class SaveCounter {
    private final JSONObject counts;

    private SaveCounter(JSONObject counts) {
        this.counts = counts;
    }

    public static SaveCounter load(Context context) {
        String stored = prefs.AppPrefs.getString(context, "SAVE_COUNTER");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        try {
            JSONObject saved = stored == null ? null : new JSONObject(stored);
            if (saved != null && today.equals(saved.optString("date"))) {
                // A missing or non-object "counts" throws here and, like unparseable text, ends in
                // empty counts.
                return new SaveCounter(saved.getJSONObject("counts"));
            }
        } catch (JSONException ignored) {
            // A damaged entry counts as no saves today.
        }
        return new SaveCounter(new JSONObject());
    }

    public int getCounter(String feature) {
        return counts.optInt(feature, 0);
    }

    /** Counts one more save of the feature today and stores the counts. */
    public void increment(Context context, String feature) {
        try {
            // Example: counts {"remove": 2} become {"remove": 3}; the change is made in place, so
            // getCounter sees it at once.
            counts.put(feature, getCounter(feature) + 1);
            JSONObject stored = new JSONObject().put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            prefs.AppPrefs.putString(context, "SAVE_COUNTER", stored.put("counts", counts).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
