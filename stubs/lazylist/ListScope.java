/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the made-up name
 * lazylist.ListScope: it collects the items that LazyRow or LazyColumn then composes, every one
 * of them, into the list's node. It is also the ItemScope handed to each item.
 */
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListScope implements ItemScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType) { itemContent(itemScope, index, composer, changed) }. */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        // Drops key and contentType: groups are keyed by position, so state follows index, not
        // key, unlike Compose.
        entries.add(new Object[]{count, itemContent});
    }

    /** item { content(itemScope, composer, changed) }. */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{-1, content});
    }

    /** The number of items. */
    public int count() {
        int count = 0;
        for (Object[] entry : entries) {
            // An items call with count 0 still counts one item (index 0); Compose adds none.
            count += Math.max(1, (Integer) entry[0]);
        }
        return count;
    }

    /** Composes every item, each within a group of its index. */
    public void composeItems(runtime.ComposerImpl composer) {
        int position = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            for (int index = 0; index < Math.max(1, count); index++, position++) {
                composer.startReplaceableGroup(position);
                if (count < 0) {
                    ((Function3) entry[1]).invoke(this, composer, 0);
                } else {
                    ((Function4) entry[1]).invoke(this, index, composer, 0);
                }
                composer.end(false);
            }
        }
    }
}
