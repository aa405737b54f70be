/*
 * Stand-in for Coil's image-loader holder under the made-up name zn.b_2: i(context) gives the
 * application's one image loader (coil.Coil.imageLoader), made on first use. The dependency graph
 * also builds an instance with the Application (paywall/Definitions.java case 9); it holds that
 * application.
 */
package zn;

import android.app.Application;
import android.content.Context;

import y6.p_2;

public final class b_2 {
    private static p_2 imageLoader;

    public final Application application;

    public b_2(Application application) {
        this.application = application;
    }

    /** imageLoader: the application's image loader. */
    public static synchronized p_2 i(Context context) {
        // The context is ignored here, while Coil builds its loader from the application context.
        if (imageLoader == null) {
            imageLoader = new p_2();
        }
        return imageLoader;
    }
}
