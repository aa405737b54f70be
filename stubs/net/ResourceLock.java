/*
 * Stand-in for okhttp3.internal.cache.DiskLruCache under the made-up name net.ResourceLock: the
 * cache object whose monitor guards its entries. The compiled code only synchronises on it, so it
 * holds no members.
 */
package net;

public class ResourceLock {
}
