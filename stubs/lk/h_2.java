/*
 * Stand-in for OkHttp's Cache under the made-up name lk.h_2: wraps okhttp3.Cache (a final class),
 * the HTTP response cache in a directory.
 */
package lk;

import java.io.File;

public final class h_2 {
    public final okhttp3.Cache cache;

    public h_2(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
