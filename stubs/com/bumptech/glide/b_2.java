/*
 * Stand-in for com.bumptech.glide.Glide under the made-up name b_2, with the request-manager
 * retriever folded in: c = getRetriever (here the Glide instance itself), f = get(Activity).
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 extends Glide {
    b_2(Context context) {
        super(context);
    }

    /** getRetriever: where request managers come from. */
    public static b_2 c(Context context) {
        return (b_2) Glide.get(context);
    }

    /** The request manager of the activity. */
    public o_2 f(Activity activity) {
        // A new manager on every call, where Glide's retriever reuses one per activity.
        return new o_2(this, activity);
    }
}
