/*
 * Stand-in for R8 outlines of data-class hashCode and toString code under the made-up name
 * support.HashUtils.
 */
package support;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a hash chain: (hash + list.hashCode()) * multiplier (hashsupport.ListHashes). */
    public static int combine(List<?> list, int hash, int multiplier) {
        return hashsupport.ListHashes.combineHash(list, hash, multiplier);
    }

    /** The builder's text with the flag and suffix appended. */
    public static String finishToString(StringBuilder builder, boolean flag, String suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }
}
