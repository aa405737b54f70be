/*
 * Rewrites requests that begin with a fixed assets prefix onto the base read from resources and
 * keeps the rest of the URL. All other requests pass through unchanged.
 */
package app.network;

import android.content.Context;

import java.io.IOException;

import ixvelio.app.remove.R;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests for the assets host that ApiService names (style catalogues, backgrounds,
 * stickers) to R.string.assets_endpoint, so that the setting says where the assets are served.
 */
public final class AssetsEndpointInterceptor implements Interceptor {
    private static final String ASSETS_HOST = "https://assets.photoeditor.example/";
    private final Context context;

    public AssetsEndpointInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        if (url.startsWith(ASSETS_HOST)) {
            // The prefix is cut off by its length and the remainder is appended, so the prefix
            // plus styles/list.json becomes the endpoint string plus styles/list.json; the
            // endpoint must end with a slash for the path to join.
            url = this.context.getString(R.string.assets_endpoint) + url.substring(ASSETS_HOST.length());
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
