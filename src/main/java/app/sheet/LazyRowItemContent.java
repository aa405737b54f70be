/*
 * Composable body for each lazy row item. It works out dirty flags for the item scope and index,
 * skips when both are unchanged and skipping is allowed, and otherwise draws a ServiceTile for the
 * item at that index. The tile's click callback is a CallbackAdapter around the content callback.
 * That callback is remembered in a replaceable group, and the tile is padded horizontally by
 * horizontalPadding.
 */
package app.sheet;

import java.util.List;

import adapters.CallbackAdapter;
import app.ui.callbacks.SpacingModifiers;
import app.util.HomeComposables;
import callbacks.FourArgCallback;
import callbacks.OnDoneCallback;
import checks.Intrinsics;
import core.UnitValue;
import functional.BaseLambda;
import layout.Insets;
import lazylist.ItemScope;
import markers.ComposerMarkers;
import modifier.EmptyModifier;
import runtime.Composer;
import runtime.ComposerImpl;
import services.ServiceItem;

public final class LazyRowItemContent extends BaseLambda implements FourArgCallback {
   public final List items;
   public final OnDoneCallback content;
   public final float horizontalPadding;

   public LazyRowItemContent(List items, OnDoneCallback content, int dirty, float horizontalPadding) {
      super(4);
      this.items = items;
      this.content = content;
      this.horizontalPadding = horizontalPadding;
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
      if ((changed & 14) == 0) {
         dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composerImpl;
      // Worked example: caller flag 0 with an unchanged scope (2) and index (16) gives 18, and 18
      // is not 146, so the tile recomposes unless the caller also set bit 128.
      if ((dirty & 731) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The element at index must be a ServiceItem, and the index must lie within items.
         Object item = this.items.get(index);
         int scopeDirty = dirty & 14;
         ServiceItem serviceItem = (ServiceItem)item;
         ComposerImpl groupComposer = (ComposerImpl)composer;
         groupComposer.startReplaceableGroup(1157296644);
         OnDoneCallback content = this.content;
         boolean contentChanged = groupComposer.changed(content);
         // Remembers the click adapter until the content callback changes
         Object callback = groupComposer.rememberedValue();
         // EMPTY means nothing is remembered yet, so the first composition always builds the
         // adapter; later ones reuse it until content changes.
         if (contentChanged || callback == ComposerMarkers.EMPTY) {
            callback = new CallbackAdapter(20, content);
            groupComposer.updateRememberedValue(callback);
         }

         groupComposer.endGroup(false);
         HomeComposables.ServiceTile(serviceItem, (OnDoneCallback)callback, SpacingModifiers.padHorizontal(EmptyModifier.INSTANCE, this.horizontalPadding), Insets.of(0.0F, 12, 1), composer, scopeDirty >> 3 & 14 | 3072, 0);
      }

      return UnitValue.INSTANCE;
   }
}
