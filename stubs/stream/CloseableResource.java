/*
 * Stand-in for okio.Closeable as okhttp's cache uses it, under the made-up name
 * stream.CloseableResource: a resource that is closed without a checked exception.
 */
package stream;

public interface CloseableResource {
    void close();
}
