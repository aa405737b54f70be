/*
 * Stand-in for a Compose R8 outline under the made-up name composition.StringUtils: endNode makes
 * the four end(isNode) calls that close a layout (group, node, group, group).
 */
package composition;

public final class StringUtils {
    private StringUtils() {
    }

    public static void endNode(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
