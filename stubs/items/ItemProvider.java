/*
 * Stand-in for an ExoPlayer cache interface (a guess from the methods MediaHelper gives it) under
 * the made-up name items.ItemProvider.
 */
package items;

import java.io.File;

import cache.CacheKey;

public interface ItemProvider {
    /** The file that holds the entry, or null when it is not cached. */
    File getCacheFile(CacheKey cacheKey);

    void onFormatChanged(CacheKey cacheKey, format.FormatInfo format);
}
