/*
 * Stand-in for coil.request.ImageRequest.Builder under the made-up name j7.g_2: field c = data
 * (what to load: a path, Uri, File, resource id, Bitmap...), c(ImageView) = target, a = build.
 */
package j7;

import android.content.Context;
import android.widget.ImageView;

public final class g_2 {
    private final Context context;
    /** data: the model to load. */
    public Object c;
    private ImageView target;

    public g_2(Context context) {
        this.context = context;
    }

    /** target: the view the image goes into. */
    public g_2 c(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /** build. */
    public ImageRequest a() {
        return new ImageRequest(context, c, target);
    }
}
