/*
 * Coroutine body that logs a POPUP_SERVICE_SELECTOR_TOP_BANNER_LAUNCH analytics event with an
 * empty bundle. invoke creates a fresh copy bound to the given completion and runs its body at
 * once with the unit value. create copies the navigator into each new instance. The body returns
 * the unit value and never suspends.
 */
package app.sheet;

import android.os.Bundle;

import analytics.AnalyticsHolder;
import callbacks.MaskToggleListener;
import core.UnitValue;
import coroutines.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import coroutines.context.ResumeHandle;
import kotlin.ResultKt;

public final class TopBannerLaunchCoroutine extends SuspendBlock implements MaskToggleListener {
   public final HomeNavigator navigator;

   public TopBannerLaunchCoroutine(HomeNavigator navigator, ResumeHandle completion) {
      super(2, completion);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast here; create does not use it.
      TopBannerLaunchCoroutine coroutine = (TopBannerLaunchCoroutine)this.create((CoroutineScope)scope, (ResumeHandle)completion);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      return new TopBannerLaunchCoroutine(this.navigator, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result passed in is rethrown before the event is logged, so nothing is recorded
      // in that case.
      ResultKt.throwOnFailure(result);
      // Throws NullPointerException if the navigator is null. The navigator is otherwise not used.
      this.navigator.getClass();
      Bundle bundle = new Bundle();
      AnalyticsHolder.getInstance().tracker.logEvent((String)null, "POPUP_SERVICE_SELECTOR_TOP_BANNER_LAUNCH", bundle, false);
      return UnitValue.INSTANCE;
   }
}
