/*
 * Bundles a context and an ApiService for a download. Both are final, set once by the constructor
 * and exposed directly.
 */
package app.remove.job;

import android.content.Context;

import app.network.ApiService;

/**
 * What a download needs: the server calls and the context whose files folder it writes to.
 */
public final class Downloader {
    public final Context context;
    public final ApiService api;

    public Downloader(Context context, ApiService api) {
        this.context = context;
        this.api = api;
    }
}
