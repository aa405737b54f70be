/*
 * Stand-in for a Compose R8 outline under the made-up name outline.GroupOutline: the four
 * end(isNode) calls that close a layout.
 */
package outline;

public final class GroupOutline {
    private GroupOutline() {
    }

    public static void endLayoutGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composition.StringUtils.endNode(composer, first, second, third, fourth);
    }
}
