/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name
 * lazylist.ItemScope: the receiver of an item's content (a lazylist.ListScope).
 */
package lazylist;

public interface ItemScope {
}
