/*
 * Stand-in for an R8 outline of data-class hashCode code under the made-up name
 * strings.StringHashes: one step of a hash chain over a string.
 */
package strings;

public final class StringHashes {
    private StringHashes() {
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
