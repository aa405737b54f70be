/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the made-up name
 * lazylist.LazyListItemInfo. Nothing is measured, so size is 0 and offset is the first item's
 * scroll offset, negated.
 */
package lazylist;

public final class LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
