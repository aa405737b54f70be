/*
 * A Robolectric shadow for Canvas that keeps ShadowLegacyCanvas's behaviour and also rasterises
 * each draw into the canvas's target bitmap with java.awt. Each draw method first calls super,
 * then builds a java.awt Shape: a path, a stroked line, an ellipse, glyph outlines, a rectangle
 * covering everything, or a bitmap's bounds. fill renders that shape into a coverage image. It
 * then blends the paint's colour, or the source bitmap's pixels, into the target pixels by the
 * paint's blend mode. Only the target bitmap is shared state, read and written whole on every
 * draw.
 */
package ixvelio.app.remove.screen.editor;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.util.ReflectionHelpers;

/**
 * The legacy graphics' canvas, which also paints into its bitmap what the editor's mask and image
 * code draws: paths (moves and lines) filled by their fill type or stroked, lines, circles, text
 * and colours in the paint's colour, and bitmaps, blended in the paint's mode (source over, clear,
 * destination out, destination over or multiply). The canvas's matrix is not applied: that code draws through none.
 */
@Implements(Canvas.class)
public class PaintingCanvasShadow extends ShadowLegacyCanvas {

    @Implementation
    protected void drawPath(Path path, Paint paint) {
        super.drawPath(path, paint);
        // Android's even-odd fill maps to java.awt's even-odd winding. Every other fill type is
        // treated as non-zero.
        Path2D shape = new Path2D.Float(path.getFillType() == Path.FillType.EVEN_ODD ? Path2D.WIND_EVEN_ODD : Path2D.WIND_NON_ZERO);
        // Only the recorded points are used: a move starts a subpath, and every other point joins
        // the previous one with a straight segment.
        for (ShadowPath.Point point : ((ShadowPath) Shadow.extract(path)).getPoints()) {
            if (point.getType() == ShadowPath.Point.Type.MOVE_TO) {
                shape.moveTo(point.getX(), point.getY());
            } else {
                shape.lineTo(point.getX(), point.getY());
            }
        }
        // A FILL paint fills the shape itself; any other style fills the outline that the stroke
        // traces.
        fill(styled(shape, paint), paint, null, 0, 0);
    }

    @Implementation
    protected void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        super.drawLine(startX, startY, stopX, stopY, paint);
        // A line is always stroked, whatever the paint's style.
        fill(stroke(paint).createStrokedShape(new Line2D.Float(startX, startY, stopX, stopY)), paint, null, 0, 0);
    }

    @Implementation
    protected void drawCircle(float cx, float cy, float radius, Paint paint) {
        super.drawCircle(cx, cy, radius, paint);
        // The circle becomes an ellipse in its bounding square. For example, centre (10, 10) with
        // radius 4 gives an 8x8 ellipse at (6, 6).
        fill(styled(new Ellipse2D.Float(cx - radius, cy - radius, 2 * radius, 2 * radius), paint), paint, null, 0, 0);
    }

    /** Text in a sans-serif font of the paint's size, its baseline starting at (x, y). */
    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        super.drawText(text, x, y, paint);
        // A size-1 font is derived to the paint's float text size, so fractional sizes are kept.
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont(paint.getTextSize());
        // The glyph outlines use antialiasing and fractional metrics, and are always filled,
        // whatever the paint's style.
        fill(font.createGlyphVector(new FontRenderContext(null, true, true), text).getOutline(x, y), paint, null, 0, 0);
    }

    @Implementation
    protected void drawColor(int color) {
        super.drawColor(color);
        // A plain drawColor blends with source over.
        drawColor(color, PorterDuff.Mode.SRC_OVER);
    }

    @Implementation
    protected void drawColor(int color, PorterDuff.Mode mode) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setXfermode(new PorterDuffXfermode(mode));
        // A rectangle reaching Integer.MAX_VALUE covers the whole target at any size, because
        // rendering into the coverage image clips it to the target's bounds.
        fill(new Rectangle(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE), paint, null, 0, 0);
    }

    /** Copies the bitmap as the legacy canvas does, unless the paint has a mode to blend in. */
    @Implementation
    protected void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        // A null paint, or one without a blend mode, falls back to the legacy copy. Only a paint
        // with a mode is blended pixel by pixel.
        if (paint == null || paint.getBlendMode() == null) {
            super.drawBitmap(bitmap, left, top, paint);
        } else {
            // The rectangle spans the bitmap's bounds at the truncated left and top. The same
            // offsets are passed so that fill can find the source pixel for each target pixel.
            fill(new Rectangle((int) left, (int) top, bitmap.getWidth(), bitmap.getHeight()), paint, bitmap, (int) left, (int) top);
        }
    }

    private static Shape styled(Shape shape, Paint paint) {
        return paint.getStyle() == Paint.Style.FILL ? shape : stroke(paint).createStrokedShape(shape);
    }

    /** Paint's caps and joins have the order of java.awt's; the miter limit is Android's default. */
    private static BasicStroke stroke(Paint paint) {
        // For example, a ROUND cap has ordinal 1, which is CAP_ROUND in BasicStroke. The last
        // argument, 4, is the miter limit.
        return new BasicStroke(paint.getStrokeWidth(), paint.getStrokeCap().ordinal(), paint.getStrokeJoin().ordinal(), 4);
    }

    /**
     * Blends the paint's colour, or the pixels of source drawn at (left, top), into the bitmap
     * where the shape covers it, in premultiplied colour; an antialiased paint covers edge pixels
     * in part. A bitmap keeps its own alpha: the code sets no paint alpha, and the legacy paint
     * keeps none apart from its colour.
     */
    private void fill(Shape shape, Paint paint, Bitmap source, int left, int top) {
        // The legacy shadow keeps the canvas's bitmap in a private field. A canvas with no bitmap
        // gets nothing painted.
        Bitmap target = ReflectionHelpers.getField(this, "targetBitmap");
        if (target == null) {
            return;
        }
        int width = target.getWidth();
        // The shape is rendered into a transparent image the size of the target. Each pixel's
        // alpha then tells how much the shape covers it: 255 fully, 0 not at all, and values in
        // between only at antialiased edges.
        BufferedImage coverage = new BufferedImage(width, target.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = coverage.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                paint.isAntiAlias() ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        // Pure stroke control keeps java.awt from adjusting strokes to pixel positions, so the
        // coverage follows the exact geometry.
        graphics.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
        graphics.fill(shape);
        graphics.dispose();
        int[] covered = ((DataBufferInt) coverage.getRaster().getDataBuffer()).getData();
        int[] pixels = new int[covered.length];
        // The whole target is read here and written back at the end, even for a small shape.
        target.getPixels(pixels, 0, width, 0, 0, width, target.getHeight());
        // A paint without a blend mode blends as source over.
        BlendMode mode = paint.getBlendMode() == null ? BlendMode.SRC_OVER : paint.getBlendMode();
        for (int index = 0; index < pixels.length; index++) {
            float cover = (covered[index] >>> 24) / 255f;
            // Pixels the shape misses keep their value.
            if (cover == 0) {
                continue;
            }
            // For a bitmap, the source pixel is the target position minus the draw offset. Drawn
            // at (10, 5), target (12, 7) reads source (2, 2). Covered pixels lie within the
            // source's rectangle, so the lookup stays in bounds.
            int color = source == null ? paint.getColor() : source.getPixel(index % width - left, index / width - top);
            float sourceAlpha = Color.alpha(color) / 255f;
            float[] out = new float[4];
            // Channel 0 is alpha, at shift 24, and channels 1 to 3 are red, green and blue, at
            // shifts 16, 8 and 0. Colour channels are multiplied by their pixel's alpha before
            // blending; alpha is used as it is.
            for (int channel = 0; channel < 4; channel++) {
                int shift = 24 - 8 * channel;
                float from = (color >>> shift & 0xFF) / 255f;
                float to = (pixels[index] >>> shift & 0xFF) / 255f;
                float src = channel == 0 ? sourceAlpha : from * sourceAlpha;
                float dst = channel == 0 ? to : to * Color.alpha(pixels[index]) / 255f;
                float blended;
                switch (mode) {
                    // Example: half-transparent red over opaque white gives alpha 0.5 + 1 * 0.5 =
                    // 1, red 0.5 + 1 * 0.5 = 1, and green 0 + 1 * 0.5 = 0.5.
                    case SRC_OVER: blended = src + dst * (1 - sourceAlpha); break;
                    case CLEAR: blended = 0; break;
                    case DST_OUT: blended = dst * (1 - sourceAlpha); break;
                    case DST_OVER: blended = dst + src * (1 - Color.alpha(pixels[index]) / 255f); break;
                    // MODULATE multiplies the two, so an opaque white source leaves the target
                    // unchanged.
                    case MODULATE: blended = src * dst; break;
                    default: throw new UnsupportedOperationException(mode.toString());
                }
                // Coverage moves the pixel part of the way from old to blended: a pixel covered
                // 40% moves 40% of the way.
                out[channel] = dst + cover * (blended - dst);
            }
            // The result is divided by its alpha to undo the premultiplication. A fully
            // transparent result divides by 1 instead, and its colour channels are then 0 as well.
            float alpha = out[0] == 0 ? 1 : out[0];
            pixels[index] = Color.argb(out[0], out[1] / alpha, out[2] / alpha, out[3] / alpha);
        }
        target.setPixels(pixels, 0, width, 0, 0, width, target.getHeight());
    }
}
