/*
 * Serves both steps of a cached dashed outline, chosen by mode. The builder instance stores a
 * CachedDraw in the cache scope. That CachedDraw wraps a mode 0 copy holding the same stroke
 * width, corner radius and color. The copy paints a dashed rounded rectangle on the canvas.
 */
package app.sheet;

import android.graphics.DashPathEffect;

import adapters.CallbackAdapter;
import callbacks.OnDoneCallback;
import checks.Intrinsics;
import core.UnitValue;
import drawcache.CacheScope;
import drawcache.CachedDraw;
import drawing.DrawCanvas;
import drawing.StrokeStyle;
import functional.BaseLambda;
import geometry.CornerRadii;
import graphics.PathEffectWrapper;

public final class DashedOutlineDrawer extends BaseLambda implements OnDoneCallback {
   public final float strokeWidth;
   public final float cornerRadius;
   public final long color;
   public final int mode;

   public DashedOutlineDrawer(float strokeWidth, float cornerRadius, long color, int mode) {
      super(1);
      this.mode = mode;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
      this.color = color;
   }

   // Mode 0 draws the dashed rounded outline; other modes build the cached draw step
   @Override
   public final Object invoke(Object value) {
      switch(mode) {
      case 0:
         DrawCanvas canvas = (DrawCanvas)value;
         Intrinsics.checkNotNullParameter(canvas, "$this$onDrawBehind");
         float strokeWidth = this.strokeWidth;
         // Dashes and gaps are each 10 pixels whatever the stroke width; phase 0 starts the
         // pattern with a dash.
         float[] intervals = new float[]{10.0F, 10.0F};
         PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
         StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
         float cornerRadius = this.cornerRadius;
         // The x and y radius get the same value, so the corners are circular arcs.
         long radius = CornerRadii.of(cornerRadius, cornerRadius);
         DrawCanvas.drawRoundRect(canvas, this.color, radius, stroke);
         return UnitValue.INSTANCE;
      default:
         CacheScope cacheScope = (CacheScope)value;
         Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
         // A fresh mode 0 drawer is wrapped, so the drawing callback never re-enters the builder
         // branch; the result is also stored on the scope.
         CachedDraw result = new CachedDraw(new CallbackAdapter(6, new DashedOutlineDrawer(this.strokeWidth, this.cornerRadius, this.color, 0)));
         cacheScope.drawResult = result;
         return result;
      }
   }
}
