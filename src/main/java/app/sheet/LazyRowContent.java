/*
 * Builds the lazy row's content. It registers one item per element of items, with a content-type
 * function from IndexedItemMapper. Each item's body is a LazyRowItemContent holding the same list,
 * content callback, flags and horizontal padding.
 */
package app.sheet;

import java.util.List;

import app.modules.ModuleLambda;
import callbacks.OnDoneCallback;
import checks.Intrinsics;
import core.UnitValue;
import functional.BaseLambda;
import lazylist.ListScope;

public final class LazyRowContent extends BaseLambda implements OnDoneCallback {
   public final List items;
   public final OnDoneCallback content;
   public final int changedFlags;
   public final float horizontalPadding;

   public LazyRowContent(List items, OnDoneCallback content, int changedFlags, float horizontalPadding) {
      super(1);
      this.items = items;
      this.content = content;
      this.changedFlags = changedFlags;
      this.horizontalPadding = horizontalPadding;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ListScope scope = (ListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      ModuleLambda transform = ModuleLambda.EMPTY_RESULT;
      List items = this.items;
      // The size is read once, so the row registers as many items as the list held when this
      // lambda ran.
      int size = items.size();
      // Each row's content type is ModuleLambda.EMPTY_RESULT applied to the item at that index.
      IndexedItemMapper contentType = new IndexedItemMapper(1, items, transform);
      float horizontalPadding = this.horizontalPadding;
      OnDoneCallback content = this.content;
      int dirty = this.changedFlags;
      // Keys are null, so items carry no stable key and are identified by position.
      scope.items(size, null, contentType, com.bumptech.glide.e_2.l(-632812321, new LazyRowItemContent(items, content, dirty, horizontalPadding), true));
      return UnitValue.INSTANCE;
   }
}
