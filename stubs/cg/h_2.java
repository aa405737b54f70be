/*
 * Stand-in for Gson's Excluder under the made-up name cg.h_2: e is the default excluder
 * (com.google.gson.internal.Excluder.DEFAULT), the one every GsonBuilder starts with.
 */
package cg;

import com.google.gson.internal.Excluder;

public final class h_2 {
    public static final h_2 e = new h_2(Excluder.DEFAULT);

    public final Excluder excluder;

    private h_2(Excluder excluder) {
        this.excluder = excluder;
    }
}
