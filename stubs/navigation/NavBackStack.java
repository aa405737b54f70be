/*
 * Stand-in for Navigation's NavGraph under the made-up name navigation.NavBackStack: a destination
 * that holds other destinations by id, one of which is its start.
 */
package navigation;

import java.util.LinkedHashMap;

public class NavBackStack extends NavBackStackEntry {
    /** The destinations directly in this graph, by id. */
    public final LinkedHashMap<Integer, NavBackStackEntry> nodes = new LinkedHashMap<>();
    public int startEntryId;

    public NavBackStack(int id) {
        super(id);
    }

    /**
     * The destination with this id among this graph's own or, when searchParents is set, among
     * those of the graphs above it. Null when there is none.
     */
    public NavBackStackEntry findEntry(int entryId, boolean searchParents) {
        NavBackStackEntry entry = nodes.get(entryId);
        if (entry == null && searchParents && parent != null) {
            return parent.findEntry(entryId, true);
        }
        return entry;
    }
}
