/*
 * Stand-in for androidx.activity.result.ActivityResult: the result code and data an activity
 * started for a result sent back. The compiled code reads them as the made-up fields c and d.
 */
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /** The result code (Activity.RESULT_OK is -1). */
    public final int c;
    /** The data intent, or null. */
    public final Intent d;

    public ActivityResult(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }
}
