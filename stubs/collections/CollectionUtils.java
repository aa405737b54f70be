/*
 * Stand-in for part of kotlin.collections.CollectionsKt under the made-up name
 * collections.CollectionUtils: sizeOrDefault is collectionSizeOrDefault(10), as ej.o_2.w0.
 */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return ej.o_2.w0(items);
    }
}
