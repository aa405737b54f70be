/*
 * Stand-in for Navigation's NavDestination under the made-up name navigation.NavBackStackEntry:
 * one destination of a navigation graph, with its id and the graph that holds it.
 */
package navigation;

public class NavBackStackEntry {
    public final int id;
    /** The graph this destination belongs to, or null for the root graph. */
    public NavBackStack parent;

    public NavBackStackEntry(int id) {
        this.id = id;
    }
}
