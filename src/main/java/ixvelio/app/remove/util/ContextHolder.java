/*
 * Holds one Context, fixed at construction, for any code given the holder.
 */
package ixvelio.app.remove.util;

import android.content.Context;

/**
 * Keeps the context that file work of a screen is done with.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
