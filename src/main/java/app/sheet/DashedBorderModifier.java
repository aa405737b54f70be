/*
 * Builds a composed modifier that draws a dashed rounded outline behind content. On each
 * composition it converts stroke width and corner radius to pixels with the current density. It
 * remembers a DashedOutlineDrawer keyed on those pixel values and the color, and chains a
 * draw-cache element built from it onto the incoming modifier. The two replaceable groups are
 * opened and closed in nested order, as the composer's slot table requires.
 */
package app.sheet;

import androidx.compose.ui.platform.d1_2;

import app.compose.DrawCacheElement;
import callbacks.OnDoneCallback;
import callbacks.ThreeArgCallback;
import checks.Intrinsics;
import functional.BaseLambda;
import graphics.ColorValue;
import markers.ComposerMarkers;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.Composer;
import runtime.ComposerImpl;
import units.DensityScope;

public final class DashedBorderModifier extends BaseLambda implements ThreeArgCallback {
   public final float strokeWidth;
   public final long color;
   public final float cornerRadius;

   /**
    * The parameter order is strokeWidth, cornerRadius, color, which differs from the field order,
    * so callers must pass the color last.
    */
   public DashedBorderModifier(float strokeWidth, float cornerRadius, long color) {
      super(3);
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier modifier = (UiModifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(1961407559);
      DensityScope density = (DensityScope)composerImpl.consume(d1_2.e);
      // Pixel sizes follow the ambient density, so a density change yields new values and, through
      // the changed checks below, a new drawer.
      float strokeWidthPx = density.toPx(this.strokeWidth);
      float cornerRadiusPx = density.toPx(this.cornerRadius);
      // Boxed so the composer can compare them as objects with the values recorded in the previous
      // composition.
      Float boxedStrokeWidth = strokeWidthPx;
      Float boxedCornerRadius = cornerRadiusPx;
      long color = this.color;
      ColorValue colorValue = new ColorValue(color);
      composerImpl.startReplaceableGroup(1618982084);
      // Rebuilds the draw-cache callback only when size or color inputs change
      boolean inputsChanged = composerImpl.changed(boxedStrokeWidth) | composerImpl.changed(boxedCornerRadius) | composerImpl.changed(colorValue);
      Object drawCache = composerImpl.rememberedValue();
      // EMPTY marks a slot with nothing remembered yet, so the first composition always creates
      // the drawer.
      if (inputsChanged || drawCache == ComposerMarkers.EMPTY) {
         // Mode 1 makes this drawer the cache builder; it in turn creates the mode 0 drawer that
         // does the painting.
         drawCache = new DashedOutlineDrawer(strokeWidthPx, cornerRadiusPx, color, 1);
         composerImpl.updateRememberedValue(drawCache);
      }

      composerImpl.endGroup(false);
      OnDoneCallback onBuildDrawCache = (OnDoneCallback)drawCache;
      EmptyModifier empty = EmptyModifier.INSTANCE;
      Intrinsics.checkNotNullParameter(onBuildDrawCache, "onBuildDrawCache");
      UiModifier result = modifier.then(com.bumptech.glide.c_2.w(empty, androidx.compose.ui.platform.b0_2.t, new DrawCacheElement(1, onBuildDrawCache)));
      composerImpl.endGroup(false);
      return result;
   }
}
