/*
 * Stand-in for coil.ImageLoader under the made-up name y6.p_2: b = enqueue. The request's data is
 * decoded with the Glide stand-in's decoding (BitmapFactory; no network) and set on the target
 * view on the main thread, after enqueue returns; a view shows only the request it got last. Data
 * that can't be loaded (a network address among them) leaves a grey placeholder.
 */
package y6;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import j7.ImageRequest;

import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 {
    private static final int PLACEHOLDER_COLOR = 0xFFBDBDBD;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<ImageView, ImageRequest> currentRequests = new WeakHashMap<>();

    /** enqueue: loads the request's data into its target view. */
    public void b(ImageRequest request) {
        ImageView target = request.target;
        if (target == null) {
            return;
        }
        synchronized (currentRequests) {
            currentRequests.put(target, request);
        }
        mainHandler.post(() -> {
            synchronized (currentRequests) {
                if (currentRequests.get(target) != request) {
                    return;
                }
                currentRequests.remove(target);
            }
            Bitmap bitmap = Glide.decodeBitmap(request.context, request.data);
            if (bitmap != null) {
                target.setImageBitmap(bitmap);
            } else {
                target.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
            }
        });
    }
}
