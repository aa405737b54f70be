/*
 * Stand-in for the key of an ExoPlayer cache entry under the made-up name cache.CacheKey (a guess
 * from MediaHelper's use). The code only passes it on.
 */
package cache;

public final class CacheKey {
}
