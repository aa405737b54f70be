/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the made-up name
 * lazylist.LazyListState: the first visible item and its offset (as states), and the item count of
 * the list that shows it. Every item counts as visible from the first one on.
 */
package lazylist;

import java.util.ArrayList;
import java.util.List;

import runtime.SnapshotMutableState;

public class LazyListState {
    private final SnapshotMutableState firstVisibleItemIndex;
    private final SnapshotMutableState firstVisibleItemScrollOffset;
    public int itemCount;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new SnapshotMutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new SnapshotMutableState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo();
    }

    /** LazyListLayoutInfo. */
    public final class LayoutInfo {
        public List<LazyListItemInfo> getVisibleItemsInfo() {
            List<LazyListItemInfo> items = new ArrayList<>();
            int first = getFirstVisibleItemIndex();
            for (int index = first; index < itemCount; index++) {
                items.add(new LazyListItemInfo(index, index == first ? -getFirstVisibleItemScrollOffset() : 0, 0));
            }
            return items;
        }
    }
}
