/*
 * Stand-in for Coil's cache-directory lambda under the made-up name a7.z_2: kind 0 gives the
 * context's cache directory, where image sources write their temporary files.
 */
package a7;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<File> {
    private final Context context;
    private final int kind;

    public z_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        File directory = context.getCacheDir();
        directory.mkdirs();
        return directory;
    }
}
