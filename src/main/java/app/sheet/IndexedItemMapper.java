/*
 * Maps an index to the transform applied to the list element at that index. Both type branches run
 * identical code, so the type value does not change the result.
 */
package app.sheet;

import java.util.List;

import app.modules.ModuleLambda;
import callbacks.OnDoneCallback;
import functional.BaseLambda;

public final class IndexedItemMapper extends BaseLambda implements OnDoneCallback {
   public final int type;
   public final OnDoneCallback transform;
   public final List items;

   public IndexedItemMapper(int type, List items, ModuleLambda transform) {
      super(1);
      this.type = type;
      this.transform = transform;
      this.items = items;
   }

   /**
    * The index must be within items, otherwise List.get throws IndexOutOfBoundsException.
    */
   public final Object mapItem(int index) {
      OnDoneCallback transform = this.transform;
      List items = this.items;
      switch(type) {
      case 0:
         return transform.invoke(items.get(index));
      default:
         return transform.invoke(items.get(index));
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch(type) {
      case 0:
         // The argument must be a Number, otherwise the cast throws ClassCastException.
         return this.mapItem(((Number)value).intValue());
      default:
         Number number = (Number)value;
         return this.mapItem(number.intValue());
      }
   }
}
