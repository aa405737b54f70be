/*
 * Serves as a two-argument callback whose classId chooses the work: ids 0 to 8 build view models
 * from a lookup object, id 9 compares two strings ignoring case, and ids 10 to 18 draw Compose
 * content. J is the single entry point. It casts both arguments to what the chosen branch expects,
 * and for the drawing ids it forwards the composer and change flags to renderContent and returns
 * n_2.a. The nineteen shared instances are created once as static fields. classId is final, so
 * every J call on an instance takes the same branch.
 */
package paywall;

import a1.d0_2;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.popup.RemoveViewModel;
import app.remove.editor.RemoveObjectViewModel;
import home.BackCallback;
import app.sheet.HomeViewModel;
import home.SheetDefaults;

import com.karumi.dexter.R;

import content.HomeScreenContentKt;

import data.FileRepository;
import job.EditHistory;
import app.remove.job.RemoveRepository;
import data.SettingsRepository;

import dj.n_2;

import editor.EditorViewModel;

import g0.d2_2;

import media.ImageStore;

import onboarding.OnboardingViewModel;

import outline.GroupOutline;

import premium.PremiumViewModel;

import project.ProjectViewModel;

import rj.l_2;
import rj.y_2;

import screen.SheetContainerKt;

import app.network.ApiService;

import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.picker.AlbumPickerViewModel;

import restyle.RestyleViewModel;

import app.ui.callbacks.a1_2;
import app.ui.callbacks.r_2;
import app.ui.callbacks.w0_2;

import w0.s_2;

// One lambda class shared by many call sites: classId selects which view model factory or composable body runs.
public final class PaywallScreens extends l_2 implements qj.e_2 {
   /**
    * The id passed to each instance picks its branch in J and renderContent. Each field is named
    * for what its id builds or draws: onboardingViewModel (id 0) returns an OnboardingViewModel.
    */
   public static final PaywallScreens onboardingViewModel = new PaywallScreens(0);
   public static final PaywallScreens removeViewModel = new PaywallScreens(1);
   public static final PaywallScreens homeViewModel = new PaywallScreens(2);
   public static final PaywallScreens removeObjectViewModel = new PaywallScreens(3);
   public static final PaywallScreens premiumViewModel = new PaywallScreens(4);
   public static final PaywallScreens pickerViewModel = new PaywallScreens(5);
   public static final PaywallScreens editorViewModel = new PaywallScreens(6);
   public static final PaywallScreens restyleViewModel = new PaywallScreens(7);
   public static final PaywallScreens projectViewModel = new PaywallScreens(8);
   /**
    * Id 9 is not a view model: J compares its two string arguments and returns the boxed int
    * result.
    */
   public static final PaywallScreens compareStrings = new PaywallScreens(9);
   /**
    * Ids 10 to 18 are drawn by renderContent, and J returns only n_2.a for them, never a built
    * object.
    */
   public static final PaywallScreens homeScreenContent = new PaywallScreens(10);
   public static final PaywallScreens sheetContainer = new PaywallScreens(11);
   public static final PaywallScreens titleText = new PaywallScreens(12);
   public static final PaywallScreens proLabel = new PaywallScreens(13);
   public static final PaywallScreens menuIcon = new PaywallScreens(14);
   public static final PaywallScreens closeIcon = new PaywallScreens(15);
   public static final PaywallScreens tryNowLabel = new PaywallScreens(16);
   public static final PaywallScreens backLabel = new PaywallScreens(17);
   /**
    * Id 18 has no case label in either switch and is reached through the default branches.
    */
   public static final PaywallScreens skipLabel = new PaywallScreens(18);
   /**
    * Read by both switches; any value with no case of its own falls to the default branches, which
    * treat first as a composer and draw the skip label.
    */
   public final int classId;

   public PaywallScreens(int classId) {
      // Passes 2 to the superclass, the number of parameters J takes.
      super(2);
      this.classId = classId;
   }

   /**
    * Neither argument is checked: a wrong type throws ClassCastException at that branch's cast,
    * and ids 0 to 8 ignore second entirely.
    */
   @Override
   public final Object J(Object first, Object second) {
      // Every drawing branch returns this, since those branches produce no value of their own.
      n_2 unit = n_2.a;
      switch (this.classId) {
         case 0: {
            // Each view model branch gets every constructor argument by calling a on first with
            // null, the class literal passed through y_2.a, and null, then casting to the
            // parameter type; Java evaluates these lookups in argument order.
            wl.b_2 $this$viewModel = (wl.b_2)first;
            return new OnboardingViewModel((SettingsRepository)$this$viewModel.a(null, y_2.a(SettingsRepository.class), null));
         }
         case 1: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // Besides the three looked-up services, the third argument comes from xe.b_2.d called
            // on the same lookup object.
            return new RemoveViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               xe.b_2.d($this$viewModel),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null)
            );
         }
         case 2: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // Same first four arguments as id 1, with SettingsRepository appended as a fifth.
            return new HomeViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               xe.b_2.d($this$viewModel),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null),
               (SettingsRepository)$this$viewModel.a(null, y_2.a(SettingsRepository.class), null)
            );
         }
         case 3: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // RemoveRepository is looked up twice and passed as both the first and the fifth
            // argument; EditHistory comes last.
            return new RemoveObjectViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               xe.b_2.d($this$viewModel),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null),
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (EditHistory)$this$viewModel.a(null, y_2.a(EditHistory.class), null)
            );
         }
         case 4: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // Builds nn.PremiumViewModel, not the imported premium.PremiumViewModel, and takes its
            // third argument from xe.b_2.c where ids 1, 2, 3 and 8 use xe.b_2.d.
            return new nn.PremiumViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               xe.b_2.c($this$viewModel),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null)
            );
         }
         case 5: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // The only view model here that takes FileRepository; Context is looked up the same
            // way as the services.
            return new AlbumPickerViewModel(
               (FileRepository)$this$viewModel.a(null, y_2.a(FileRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (Context)$this$viewModel.a(null, y_2.a(Context.class), null),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null)
            );
         }
         case 6: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // No xe.b_2 call for this one; ImageStore is the last argument.
            return new EditorViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               (Context)$this$viewModel.a(null, y_2.a(Context.class), null),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null),
               (ImageStore)$this$viewModel.a(null, y_2.a(ImageStore.class), null)
            );
         }
         case 7: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // Same lookups as id 6 without ImageStore.
            return new RestyleViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               (Context)$this$viewModel.a(null, y_2.a(Context.class), null),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null)
            );
         }
         case 8: {
            wl.b_2 $this$viewModel = (wl.b_2)first;
            // Same argument list as id 1, built into a ProjectViewModel.
            return new ProjectViewModel(
               (RemoveRepository)$this$viewModel.a(null, y_2.a(RemoveRepository.class), null),
               (SubscriptionRepository)$this$viewModel.a(null, y_2.a(SubscriptionRepository.class), null),
               xe.b_2.d($this$viewModel),
               (ApiService)$this$viewModel.a(null, y_2.a(ApiService.class), null)
            );
         }
         case 9: {
            // The casts and compareToIgnoreCase throw if either argument is not a String or is
            // null; "Photo" against "photo" gives 0, "apple" against "Banana" a negative int.
            String lhs = (String)first;
            String rhs = (String)second;
            return lhs.compareToIgnoreCase(rhs);
         }
         case 10:
            // Ids 10 to 17 and default all forward the same way: first becomes the composer and
            // second's intValue becomes the change flags.
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 11:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 12:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 13:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 14:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 15:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 16:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         case 17:
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
         default:
            // Default covers id 18 and any id with no case above, such as a negative one.
            this.renderContent((g0.i_2)first, ((Number)second).intValue());
            return unit;
      }
   }

   /**
    * Draws the composable for classId: ids 10 to 17 have their own case and every other id draws
    * the skip label. Each case checks the change flags first and may return before emitting
    * anything.
    */
   public final void renderContent(g0.i_2 $composer, int $changed) {
      // Boxed once and handed to c$iv.o as its flags in the row and box cases.
      Integer noChanges = 0;
      // Base modifier that each case either wraps or passes unchanged.
      r0.i_2 modifierNoPadding = r0.i_2.c;
      switch (this.classId) {
         case 10: {
            // The draw is skipped only when the masked flags equal 2 and composerImpl.y() returns
            // true, in which case R() is the only call made. For $changed 6, 6 & 0xb is 2, so the
            // check runs, while $changed 0 gives 0 and always draws.
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // controller is the key for the cached callback below and is also passed on with it.
            ha.a_2 controller = ha.b_2.a($composer);
            g0.y_2 composerImpl = (g0.y_2)$composer;
            composerImpl.W(1157296644);
            boolean invalid$iv = composerImpl.e(controller);
            Object value$iv = composerImpl.B();
            // A new BackCallback is built and handed to i0 only when e(controller) returns true or
            // B() returned the u9.c_2.f marker. Otherwise the object from B() is reused, so a new
            // callback follows each new controller.
            if (invalid$iv || value$iv == u9.c_2.f) {
               value$iv = new BackCallback(controller, 0);
               composerImpl.i0(value$iv);
            }

            composerImpl.r(false);
            // The cached value is cast to qj.c_2 before being passed together with the controller.
            com.bumptech.glide.e_2.a(controller, (qj.c_2)value$iv, composerImpl);
            HomeScreenContentKt.HomeScreenContent(null, null, composerImpl, 0, 3);
            return;
         }
         case 11:
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Uses a fixed 6 as the flags instead of the incoming $changed.
            SheetContainerKt.SheetContainer(SheetDefaults.content, $composer, 6);
            return;
         case 12:
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Title string comes from R.string.app_name in the imported R class and is drawn in
            // color s_2.c; the remaining arguments are zeros, nulls and false.
            TextKt.b(
               com.bumptech.glide.f_2.J(R.string.app_name, $composer),
               null,
               s_2.c,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               384,
               0,
               131066
            );
            return;
         case 13: {
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Row setup: the measure result is built from w.l_2.a and vertical alignment u9.g_2.r
            // before any node is created.
            r0.l_2 $this$Row_u24default = q9.l_2.Q(modifierNoPadding, 12, 6);
            r0.e_2 verticalAlignment$iv = u9.g_2.r;
            g0.y_2 composerImpl = (g0.y_2)$composer;
            composerImpl.W(693286680);
            j1.y_2 rowMeasureResult$iv = w0_2.a(w.l_2.a, verticalAlignment$iv, composerImpl);
            composerImpl.W(-1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals now and written onto the node after it exists.
            c2.b_2 density$iv = (c2.b_2)composerImpl.k(CompositionLocalsKt.e);
            c2.i_2 layoutDirection$iv = (c2.i_2)composerImpl.k(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration$iv = (ViewConfiguration)composerImpl.k(CompositionLocalsKt.p);
            d0_2 factory$iv = l1.h_2.b;
            n0.c_2 c$iv = LayoutKt.j($this$Row_u24default);
            // If composerImpl.a is not a g0.c_2, d_2.Z() runs, and throw null raises
            // NullPointerException if that returns, so no node is built.
            if (!(composerImpl.a instanceof g0.c_2)) {
               com.bumptech.glide.d_2.Z();
               throw null;
            }

            composerImpl.Z();
            // composerImpl.L picks between l(factory$iv) and k0(); only the first uses the
            // factory.
            if (composerImpl.L) {
               composerImpl.l(factory$iv);
            } else {
               composerImpl.k0();
            }

            composerImpl.x = false;
            // The four F0 calls attach the measure result, density, layout direction and view
            // configuration in that order.
            com.bumptech.glide.d_2.F0(composerImpl, rowMeasureResult$iv, l1.h_2.e);
            com.bumptech.glide.d_2.F0(composerImpl, density$iv, l1.h_2.d);
            com.bumptech.glide.d_2.F0(composerImpl, layoutDirection$iv, l1.h_2.f);
            com.bumptech.glide.d_2.F0(composerImpl, viewConfiguration$iv, l1.h_2.g);
            composerImpl.q();
            // Children are emitted only after q() and this c$iv.o call, with noChanges as its
            // flags.
            c$iv.o(new d2_2(composerImpl), composerImpl, noChanges);
            composerImpl.W(2058660585);
            // The diamond icon is emitted first, then the pro label, so the row holds them in that
            // order.
            ck.c0_2.e(
               com.bumptech.glide.d_2.o0(ixvelio.app.remove.R.drawable.ic_diamond_magic_fill, composerImpl),
               null,
               a1_2.e(modifierNoPadding, 20),
               null,
               null,
               0.0F,
               null,
               composerImpl,
               440,
               120
            );
            String label = com.bumptech.glide.f_2.J(ixvelio.app.remove.R.string.premium_plan_label_pro, composerImpl);
            // The label style comes from Typography.i and its color from ColorScheme.f(), both
            // read through composition locals.
            p1.y_2 style = ((Typography)composerImpl.k(TypographyKt.a)).i;
            long color = ((ColorScheme)composerImpl.k(ColorSchemeKt.a)).f();
            TextKt.b(label, q9.l_2.T(modifierNoPadding, 7, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
            // closes the groups and the layout node opened above
            GroupOutline.endLayoutGroups(composerImpl, false, true, false, false);
            return;
         }
         case 14:
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Menu icon, sized through q9.l_2.P and then a1_2.e on the base modifier; unlike id 15
            // it is drawn with ck.c0_2.e rather than IconKt.a.
            ck.c0_2.e(
               com.bumptech.glide.d_2.o0(ixvelio.app.remove.R.drawable.ic_menu, $composer),
               null,
               a1_2.e(q9.l_2.P(modifierNoPadding, 9), 14),
               null,
               null,
               0.0F,
               null,
               $composer,
               440,
               120
            );
            return;
         case 15:
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Close icon with tint s_2.c and no modifier argument.
            IconKt.a(
               com.bumptech.glide.d_2.o0(ixvelio.app.remove.R.drawable.ic_close, $composer),
               null,
               null,
               s_2.c,
               $composer,
               3128,
               4
            );
            return;
         case 16: {
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Box setup repeats the row steps of id 13, but the modifier starts from a1_2.a and
            // the measure result comes from r_2.c with alignment u9.g_2.n.
            r0.l_2 $this$Box_u24default = q9.l_2.R(a1_2.a(modifierNoPadding), 8, 0.0F, 2);
            r0.f_2 contentAlignment$iv = u9.g_2.n;
            g0.y_2 composerImpl = (g0.y_2)$composer;
            composerImpl.W(733328855);
            j1.y_2 boxMeasureResult$iv = r_2.c(contentAlignment$iv, false, composerImpl);
            composerImpl.W(-1323940314);
            c2.b_2 density$iv = (c2.b_2)composerImpl.k(CompositionLocalsKt.e);
            c2.i_2 layoutDirection$iv = (c2.i_2)composerImpl.k(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration$iv = (ViewConfiguration)composerImpl.k(CompositionLocalsKt.p);
            d0_2 factory$iv = l1.h_2.b;
            n0.c_2 c$iv = LayoutKt.j($this$Box_u24default);
            // Same composer type check as in the row case.
            if (!(composerImpl.a instanceof g0.c_2)) {
               com.bumptech.glide.d_2.Z();
               throw null;
            }

            composerImpl.Z();
            if (composerImpl.L) {
               composerImpl.l(factory$iv);
            } else {
               composerImpl.k0();
            }

            composerImpl.x = false;
            com.bumptech.glide.d_2.F0(composerImpl, boxMeasureResult$iv, l1.h_2.e);
            com.bumptech.glide.d_2.F0(composerImpl, density$iv, l1.h_2.d);
            com.bumptech.glide.d_2.F0(composerImpl, layoutDirection$iv, l1.h_2.f);
            com.bumptech.glide.d_2.F0(composerImpl, viewConfiguration$iv, l1.h_2.g);
            composerImpl.q();
            c$iv.o(new d2_2(composerImpl), composerImpl, noChanges);
            composerImpl.W(2058660585);
            // The single child is the try-now text, styled with Typography.l and colored s_2.c.
            String label = com.bumptech.glide.f_2.J(ixvelio.app.remove.R.string.magiccut_banner_button_try_now, composerImpl);
            p1.y_2 style = ((Typography)composerImpl.k(TypographyKt.a)).l;
            TextKt.b(label, null, s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65530);
            // closes the groups and the layout node opened above
            GroupOutline.endLayoutGroups(composerImpl, false, true, false, false);
            return;
         }
         case 17: {
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Uses the same q9.l_2.Q modifier and color as the skip label in default; only the
            // string differs.
            String label = com.bumptech.glide.f_2.J(ixvelio.app.remove.R.string.common_back, $composer);
            long color = s_2.c;
            TextKt.b(
               label,
               q9.l_2.Q(modifierNoPadding, 12, 6),
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               432,
               0,
               131064
            );
            return;
         }
         default: {
            if (($changed & 0xb) == 2) {
               g0.y_2 composerImpl = (g0.y_2)$composer;
               if (composerImpl.y()) {
                  composerImpl.R();
                  return;
               }
            }

            // Reached for id 18 and any unlisted id, so a direct renderContent call on ids 0 to 9
            // also draws this label.
            String label = com.bumptech.glide.f_2.J(ixvelio.app.remove.R.string.common_skip, $composer);
            long color = s_2.c;
            TextKt.b(
               label,
               q9.l_2.Q(modifierNoPadding, 12, 6),
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               432,
               0,
               131064
            );
            return;
         }
      }
   }
}
