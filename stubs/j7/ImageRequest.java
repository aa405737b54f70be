/*
 * Stand-in for coil.request.ImageRequest (built by j7.g_2.a, run by y6.p_2.b): what to load, and
 * the view it goes into.
 */
package j7;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageView target;

    ImageRequest(Context context, Object data, ImageView target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}
