/*
 * One lambda class whose integer type selects the behaviour of each shared instance created in the
 * static block. Invoking it throws for type 0, returns a new RatioEpoxyController for type 4 and
 * returns Intrinsics.createDefault() for type 8. Every other type calls trackCancelClick and
 * returns the unit value. trackCancelClick does nothing for types 1, 2, 3, 5 and 6, and logs a
 * popup back-cancel event for type 7. It logs a sky editor revert-cancel event for any other type.
 */
package app.sheet;

import android.os.Bundle;

import analytics.AnalyticsHolder;
import callbacks.BrushChangeListener;
import checks.Intrinsics;
import core.UnitValue;
import functional.BaseLambda;
import helpers.StringUtils;
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController;

public final class HomeDependencyFactory extends BaseLambda implements BrushChangeListener {
   public static final HomeDependencyFactory homeNavigatorProvider;
   public static final HomeDependencyFactory noopAction1;
   public static final HomeDependencyFactory noopAction2;
   public static final HomeDependencyFactory noopAction3;
   public static final HomeDependencyFactory ratioEpoxyControllerProvider;
   public static final HomeDependencyFactory noopAction5;
   public static final HomeDependencyFactory noopAction6;
   public static final HomeDependencyFactory popupBackCancelAction;
   public static final HomeDependencyFactory defaultProvider;
   public static final HomeDependencyFactory skyEditorRevertAction;
   /**
    * The shared instances use 0 to 9; any value outside 0 to 8 follows the type 9 path in both
    * methods, for example 12 logs the sky editor event.
    */
   public final int type;

   static {
      homeNavigatorProvider = new HomeDependencyFactory(0);
      noopAction1 = new HomeDependencyFactory(1);
      noopAction2 = new HomeDependencyFactory(2);
      noopAction3 = new HomeDependencyFactory(3);
      ratioEpoxyControllerProvider = new HomeDependencyFactory(4);
      noopAction5 = new HomeDependencyFactory(5);
      noopAction6 = new HomeDependencyFactory(6);
      popupBackCancelAction = new HomeDependencyFactory(7);
      defaultProvider = new HomeDependencyFactory(8);
      skyEditorRevertAction = new HomeDependencyFactory(9);
   }

   public HomeDependencyFactory(int type) {
      super(0);
      this.type = type;
   }

   public final void trackCancelClick() {
      switch(type) {
      case 1:
      case 2:
      case 3:
      case 5:
      case 6:
         return;
      case 7:
         // The bundle carries a single session_id entry, unlike the empty bundle used by the
         // default branch.
         Bundle sessionBundle = StringUtils.bundleOf("session_id", "");
         AnalyticsHolder.getInstance().tracker.logEvent((String)null, "POPUP_BACK_CLICK_CANCEL", sessionBundle, false);
         break;
      default:
         Bundle bundle = new Bundle();
         AnalyticsHolder.getInstance().tracker.logEvent((String)null, "SKY_EDITOR_REVERT_CLICK_CANCEL", bundle, false);
         return;
      }

   }

   @Override
   public final Object invoke() {
      Object result = UnitValue.INSTANCE;
      switch(type) {
      case 0:
         // Type 0 is the default factory given to CompositionLocals.homeNavigatorLocal, and
         // invoking it always throws this exception.
         throw new IllegalStateException("HomeNavigator is not provided".toString());
      case 1:
         this.trackCancelClick();
         break;
      case 2:
         this.trackCancelClick();
         break;
      case 3:
         this.trackCancelClick();
         break;
      case 4:
         result = new RatioEpoxyController();
         break;
      case 5:
         this.trackCancelClick();
         break;
      case 6:
         this.trackCancelClick();
         break;
      case 7:
         this.trackCancelClick();
         break;
      case 8:
         result = Intrinsics.createDefault();
         break;
      default:
         this.trackCancelClick();
      }

      return result;
   }
}
