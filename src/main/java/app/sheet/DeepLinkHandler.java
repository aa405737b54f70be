/*
 * Opens deep links and service pickers on behalf of an activity. The constructor builds a
 * ContextHolder and a PermissionSettingsHost from the activity and registers an activity-result
 * launcher with a start-activity contract. openDeepLink turns any throwable into a failure value
 * and logs it instead of rethrowing. openServicePicker hands the picker host a dispatch action
 * that carries the service name and this handler.
 */
package app.sheet;

import android.content.Intent;
import android.net.Uri;

import app.popup.ResultHostActivity;
import checks.Intrinsics;
import contracts.StartActivityContract;
import core.ResultBox;
import core.UnitValue;
import logging.LogHolder;
import ixvelio.app.remove.screen.picker.PermissionSettingsHost;
import ixvelio.app.remove.util.ContextHolder;
import kotlin.ResultKt;
import sync.DispatchLambda;

public final class DeepLinkHandler {
   public final ResultHostActivity activity;
   public final ContextHolder fileHelper;
   public final PermissionSettingsHost picker;
   public final HomeNavigator navigator;
   public final androidx.activity.result.c_2 launcher;

   public DeepLinkHandler(ResultHostActivity activity, HomeNavigator navigator) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      this.navigator = navigator;
      this.fileHelper = new ContextHolder(activity);
      this.picker = new PermissionSettingsHost(activity);
      this.launcher = (androidx.activity.result.c_2)activity.registerForResult(new StartActivityContract(), new androidx.appcompat.app.t_2(this, 1));
   }

   // Opens the link with a VIEW intent; failures are only logged
   public final void openDeepLink(String deepLink) {
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      Object outcome;
      try {
         Uri uri = Uri.parse(deepLink);
         // If no installed activity can handle the link, startActivity throws
         // ActivityNotFoundException; the catch below turns it into a failure value.
         this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
         outcome = UnitValue.INSTANCE;
      } catch (Throwable error) {
         outcome = ResultKt.createFailure(error);
      }

      // The success path stores the unit value, so a failure is found here only when the try block
      // threw.
      Throwable failure = ResultBox.exceptionOf(outcome);
      if (failure != null) {
         LogHolder.logger.error(failure);
      }

   }

   public final void openServicePicker(String service) {
      Intrinsics.checkNotNullParameter(service, "service");
      DispatchLambda action = new DispatchLambda(5, service, this);
      this.picker.execute(action);
   }
}
