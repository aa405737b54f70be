/*
 * Stand-in for an R8 outline under the made-up name hashsupport.ListHashes.
 */
package hashsupport;

public final class ListHashes {
    private ListHashes() {
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int combineHash(java.util.List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
