/*
 * Stand-in for coil.ImageLoader under the made-up name y6.p_2: b = enqueue. The request goes to the
 * Glide stand-in's RequestBuilder as a Bitmap load into the target view: decoded with
 * BitmapFactory (no network) and set on the main thread, after enqueue returns; a view shows only
 * the request it got last. Data that can't be loaded (a network address among them) leaves a grey
 * placeholder.
 */
package y6;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import j7.ImageRequest;

public final class p_2 {
    /** enqueue: loads the request's data into its target view. */
    public void b(ImageRequest request) {
        ImageView target = request.target;
        // This stub drops a request with no target, while Coil's enqueue still runs it.
        if (target == null) {
            return;
        }
        new RequestBuilder<>(Glide.get(request.context), null, Bitmap.class, request.context).load(request.data).into(target);
    }
}
