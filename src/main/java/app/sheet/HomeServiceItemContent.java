/*
 * Item body for a lazy list of home service use-case tiles. For each index it works out dirty
 * flags for the item scope and index. It skips the item when neither changed and the composer
 * allows skipping. Otherwise it renders the tile at that index as a UseCaseItemCard with the
 * shared content callback.
 */
package app.sheet;

import java.util.List;

import app.util.HomeComposables;
import callbacks.FourArgCallback;
import callbacks.OnDoneCallback;
import checks.Intrinsics;
import core.UnitValue;
import functional.BaseLambda;
import lazylist.ItemScope;
import runtime.ComposeEntry;
import runtime.Composer;
import runtime.ComposerImpl;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

public final class HomeServiceItemContent extends BaseLambda implements FourArgCallback {
   public final int changedFlags;
   public final List tiles;
   public final OnDoneCallback content;

   public HomeServiceItemContent(int changedFlags, List tiles, OnDoneCallback content) {
      super(4);
      this.tiles = tiles;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // Compose change flags for the scope and index parameters
      int dirty;
      // Scope bits sit in mask 14 and index bits in mask 112; when the caller left them unset the
      // composer is asked, giving 4 or 32 for changed and 2 or 16 for unchanged.
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composerImpl;
      // Worked example: caller flag 128 with an unchanged scope (2) and index (16) gives 130 then
      // 146, and 146 & 731 is 146, so the item is skipped.
      if ((dirty & 731) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ComposeEntry entry = com.bumptech.glide.c_2.d;
         // The tile comes from tiles.get(index), so index must lie within the list and each
         // element must be a HomeServiceUseCaseItem.
         HomeComposables.UseCaseItemCard((HomeServiceUseCaseItem)this.tiles.get(index), this.content, null, composer, (dirty & 14) >> 3 & 14 | HomeServiceUseCaseItem.$stable | this.changedFlags & 112, 4);
      }

      return UnitValue.INSTANCE;
   }
}
