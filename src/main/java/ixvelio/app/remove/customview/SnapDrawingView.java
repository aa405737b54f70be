/*
 * Overlays an editable mask on a displayed image. Touch points passed to continueStroke become
 * Stroke records on undoStack, either lasso paths or brush and eraser segments, stored in
 * mask-bitmap coordinates. Each touch point triggers a redraw and the onBrushChange callback.
 * onDraw clears the mask bitmap and replays every stroke into it, then draws it over the image at
 * imageBounds, along with any selected mask-layer bitmaps and, in AUTO mode, the boxes of detected
 * objects. initMaskLayer must run once imageBounds has a size; until then maskCanvas stays null,
 * so strokes are stored but not rendered.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.appevents.k_2;

import collections.ListHelpersKt;

import app.remove.ui.BoxSegment;
import app.remove.ui.BrushType;
import app.remove.ui.CirclePoint;
import app.remove.ui.PathSegment;
import app.remove.ui.Stroke;
import app.remove.ui.ToolType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import compat.ColorCompat;

import callbacks.BrushChangeListener;
import callbacks.MaskToggleListener;

import kotlin.jvm.internal.Intrinsics;

import data.MaskInfo;

import errors.LayoutNotReadyException;

import helpers.CoroutineHelpers;

import logging.LogTree;
import logging.Logger;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

public final class SnapDrawingView extends View {
    public final String tag;
    /**
     * Ids of mask layers to overlay; onDraw looks each one up in maskLayers and skips ids with no
     * entry, no path or no rect.
     */
    public final ArrayList maskSelectedIds;
    public final Paint boxPaint;
    public final Paint maskPaint;
    public final Paint brushPaint;
    public final Paint dotPaint;
    public final Paint eraserPaint;
    public final Paint eraserDotPaint;
    public final Paint whiteStrokePaint;
    public final Paint redFillPaint;
    public final Paint clearFillPaint;
    /**
     * Backing bitmap for maskCanvas, sized to imageBounds by initMaskLayer and null until then.
     */
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    /**
     * Radius in pixels of brush dots; brush and eraser lines are drawn twice this wide so a line's
     * width matches a dot's diameter.
     */
    public float brushSize;
    /**
     * Area of the image inside the view; its left and top offset touch points into mask
     * coordinates and place the mask bitmap when it is drawn.
     */
    public RectF imageBounds;
    public RectF displayBounds;
    public final Matrix matrix;
    /**
     * Maps each detected object to its box, which is drawn as-is on the view canvas in AUTO mode
     * only.
     */
    public final HashMap detectedObjects;
    /**
     * Mask id to MaskInfo, whose first is a bitmap path and whose second is the rect that bitmap
     * is drawn into.
     */
    public final LinkedHashMap maskLayers;
    /**
     * Mask ids whose detected-object boxes are hidden in AUTO mode.
     */
    public final LinkedHashSet excludedMaskIds;
    /**
     * MANUAL lets continueStroke record touches; AUTO turns on the detected-object boxes in
     * onDraw.
     */
    public ToolType mode;
    /**
     * Copied into each new Stroke, and also chooses between lasso and brush handling in
     * continueStroke.
     */
    public BrushType brushTool;
    public Stroke currentStroke;
    public final PointF lastTouch;
    /**
     * Emptied by beginStroke on any new input.
     */
    public final Stack redoStack;
    /**
     * Strokes in drawing order; onDraw replays all of them each frame, so the mask always shows
     * exactly what this stack holds.
     */
    public final Stack undoStack;
    public BrushChangeListener onBrushChange;
    public MaskToggleListener toggleMaskSelect;

    public final List<String> getMaskSelectedIds() {
        return this.maskSelectedIds;
    }

    public SnapDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.tag = "SnapDrawingView";
        this.maskSelectedIds = new ArrayList();
        Paint box = new Paint();
        box.setAntiAlias(true);
        box.setColor(ColorCompat.getColor(context, R.color.blue));
        box.setStyle(Paint.Style.STROKE);
        box.setStrokeWidth(3.0F);
        this.boxPaint = box;
        Paint mask = new Paint();
        mask.setAntiAlias(true);
        mask.setStyle(Paint.Style.STROKE);
        mask.setStrokeWidth(3.0F);
        // SRC_ATOP with an opaque red tints each visible pixel of a mask bitmap red while keeping
        // its alpha, so mask shapes appear as red areas.
        mask.setColorFilter(new PorterDuffColorFilter(ColorCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP));
        this.maskPaint = mask;
        Paint brush = new Paint();
        brush.setColor(ColorCompat.getColor(context, R.color.red));
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeJoin(Paint.Join.ROUND);
        brush.setStrokeCap(Paint.Cap.ROUND);
        brush.setAntiAlias(true);
        this.brushPaint = brush;
        Paint dot = new Paint();
        dot.setColor(ColorCompat.getColor(context, R.color.red));
        dot.setStyle(Paint.Style.FILL);
        dot.setStrokeWidth(1.0F);
        dot.setAntiAlias(true);
        this.dotPaint = dot;
        Paint eraser = new Paint();
        eraser.setColor(Color.TRANSPARENT);
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setAntiAlias(true);
        // CLEAR sets the covered mask pixels to transparent, erasing earlier brush or lasso
        // content; the paint color plays no part.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraserPaint = eraser;
        Paint eraserDot = new Paint();
        eraserDot.setColor(Color.TRANSPARENT);
        eraserDot.setStyle(Paint.Style.FILL);
        eraserDot.setStrokeWidth(1.0F);
        eraserDot.setAntiAlias(true);
        eraserDot.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraserDotPaint = eraserDot;
        Paint whiteStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        whiteStroke.setColor(ColorCompat.getColor(context, R.color.white));
        whiteStroke.setStyle(Paint.Style.STROKE);
        whiteStroke.setStrokeWidth(k_2.h(2, context));
        this.whiteStrokePaint = whiteStroke;
        Paint redFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        redFill.setColor(ColorCompat.getColor(context, R.color.red));
        redFill.setStyle(Paint.Style.FILL);
        redFill.setStrokeWidth(k_2.h(2, context));
        this.redFillPaint = redFill;
        Paint clearFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearFill.setColor(Color.TRANSPARENT);
        clearFill.setStyle(Paint.Style.FILL);
        clearFill.setStrokeWidth(k_2.h(2, context));
        // Used to fill a closed remove-lasso, clearing every mask pixel inside the path.
        clearFill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearFillPaint = clearFill;
        // Default radius of 35, so lines start 70 pixels wide.
        this.brushSize = 35.0F;
        this.imageBounds = new RectF();
        this.displayBounds = new RectF();
        this.matrix = new Matrix();
        this.detectedObjects = new HashMap();
        this.maskLayers = new LinkedHashMap();
        this.excludedMaskIds = new LinkedHashSet();
        this.mode = ToolType.MANUAL;
        this.brushTool = BrushType.BRUSH_PLUS;
        this.lastTouch = new PointF(0.0F, 0.0F);
        this.redoStack = new Stack();
        this.undoStack = new Stack();
    }

    public final BrushChangeListener getOnBrushChange() {
        return this.onBrushChange;
    }

    public final void setOnBrushChange(BrushChangeListener brushChangeListener) {
        this.onBrushChange = brushChangeListener;
    }

    public final MaskToggleListener getToggleMaskSelect() {
        return this.toggleMaskSelect;
    }

    public final void setToggleMaskSelect(MaskToggleListener maskToggleListener) {
        this.toggleMaskSelect = maskToggleListener;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Boxes go straight onto the view canvas rather than into the mask, so erasing and the
        // mask wipe below do not touch them.
        if (this.mode == ToolType.AUTO) {
            for (final Map.Entry entry : (Set<Map.Entry>) this.detectedObjects.entrySet()) {
                if (!this.excludedMaskIds.contains(((DetectObjectModel) entry.getKey()).getRequiredMaskId())) {
                    RectF boundingBox = (RectF) entry.getValue();
                    if (canvas != null) {
                        canvas.drawRoundRect(boundingBox, 8.0F, 8.0F, this.boxPaint);
                    }
                }
            }
        }
        for (String maskId : (ArrayList<String>) this.maskSelectedIds) {
            MaskInfo maskInfo = (MaskInfo) this.maskLayers.get(maskId);
            if (maskInfo != null) {
                String imagePath = (String) maskInfo.first;
                if (imagePath != null) {
                    MaskInfo maskInfo2 = (MaskInfo) this.maskLayers.get(maskId);
                    if (maskInfo2 != null) {
                        RectF rect = (RectF) maskInfo2.second;
                        if (rect != null && canvas != null) {
                            Context context = getContext();
                            // The bitmap is loaded from the stored path on every draw and scaled
                            // into the stored rect; setAlpha sets the opacity of the whole view,
                            // not just this bitmap.
                            Bitmap bitmap = CoroutineHelpers.loadBitmap(context, imagePath);
                            setAlpha(0.4F);
                            canvas.drawBitmap(bitmap, (Rect) null, rect, this.maskPaint);
                        }
                    }
                }
            }
        }
        Bitmap layerBitmap = this.maskBitmap;
        Paint paint = this.dotPaint;
        Canvas maskCanvas = this.maskCanvas;
        if (maskCanvas != null) {
            // MULTIPLY by a transparent color gives zero alpha and color for every pixel, so this
            // wipes the mask before the replay; without it, strokes removed from undoStack would
            // stay visible and erased areas would never come back.
            maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY);
        }

        // Strokes are drawn by the position of their tool in BrushType:
        // 0 and 1 are lasso paths (add / remove), 2 and 3 are brush segments (add / erase).
        for (Stroke stroke : (Stack<Stroke>) this.undoStack) {
            // Cases follow BrushType's ordinal order, so reordering that enum changes what each
            // stored stroke does.
            int ordinal = stroke.tool.ordinal();
            List points = stroke.points;
            Path path = stroke.path;
            switch (ordinal) {
                case 0: {
                    // A closed lasso is filled, an open one only outlined
                    if (Intrinsics.areEqual(ListHelpersKt.firstOrNull(points), ListHelpersKt.lastOrNull(points))) {
                        Canvas target = this.maskCanvas;
                        if (target != null) {
                            target.drawPath(path, this.redFillPaint);
                        }
                    } else {
                        Canvas target = this.maskCanvas;
                        if (target != null) {
                            target.drawPath(path, this.whiteStrokePaint);
                        }
                    }
                    break;
                }
                case 1: {
                    // Same closed test as case 0; an empty point list gives null for both ends,
                    // counts as closed, and fills an empty path.
                    if (Intrinsics.areEqual(ListHelpersKt.firstOrNull(points), ListHelpersKt.lastOrNull(points))) {
                        Canvas target = this.maskCanvas;
                        if (target != null) {
                            target.drawPath(path, this.clearFillPaint);
                        }
                    } else {
                        Canvas target = this.maskCanvas;
                        if (target != null) {
                            target.drawPath(path, this.whiteStrokePaint);
                        }
                    }
                    break;
                }
                case 2: {
                    // Width comes from the stroke's own size, so strokes made at earlier brush
                    // sizes replay at their original width.
                    this.brushPaint.setStrokeWidth(stroke.size * 2);
                    for (PathSegment segment : (List<PathSegment>) stroke.segments) {
                        if (segment instanceof BoxSegment) {
                            Canvas target = this.maskCanvas;
                            if (target != null) {
                                BoxSegment line = (BoxSegment) segment;
                                target.drawLine(line.startX, line.startY, line.endX, line.endY, this.brushPaint);
                            }
                        } else if (segment instanceof CirclePoint) {
                            Canvas target = this.maskCanvas;
                            if (target != null) {
                                CirclePoint point = (CirclePoint) segment;
                                // Dots use dotPaint, a filled paint in the same red as the brush
                                // lines.
                                target.drawCircle(point.x, point.y, point.radius, paint);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // Eraser lines also take their width from the stroke's size, twice the radius
                    // of its dots.
                    this.eraserPaint.setStrokeWidth(stroke.size * 2);
                    for (PathSegment segment : (List<PathSegment>) stroke.segments) {
                        if (segment instanceof BoxSegment) {
                            Canvas target = this.maskCanvas;
                            if (target != null) {
                                BoxSegment line = (BoxSegment) segment;
                                target.drawLine(line.startX, line.startY, line.endX, line.endY, this.eraserPaint);
                            }
                        } else if (segment instanceof CirclePoint) {
                            Canvas target = this.maskCanvas;
                            if (target != null) {
                                CirclePoint point = (CirclePoint) segment;
                                target.drawCircle(point.x, point.y, point.radius, this.eraserDotPaint);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The mask is shown after the strokes are replayed into it, so it holds the latest input.
        if (layerBitmap != null && canvas != null) {
            setAlpha(0.4F);
            // Drawn at the top-left of imageBounds, the same offset continueStroke subtracts from
            // touches, so stored strokes line up with where the user touched.
            canvas.drawBitmap(layerBitmap, this.imageBounds.left, this.imageBounds.top, paint);
        }
    }

    public final void initMaskLayer() {
        // Sizes are truncated to int: a width of 0.6 becomes 0 and takes the error branch, leaving
        // maskCanvas and maskBitmap unchanged (null on a first call).
        if ((int) this.imageBounds.width() != 0 && (int) this.imageBounds.height() != 0) {
            // ARGB_8888 keeps an alpha channel, which the CLEAR paints need so erased pixels
            // become transparent.
            Bitmap bitmap = Bitmap.createBitmap((int) this.imageBounds.width(), (int) this.imageBounds.height(), Bitmap.Config.ARGB_8888);
            // Calling again replaces the mask with an empty bitmap; onDraw's replay refills it
            // from undoStack on the next frame.
            this.maskCanvas = new Canvas(bitmap);
            this.maskBitmap = bitmap;
        } else {
            LayoutNotReadyException error = new LayoutNotReadyException();
            LogTree logger = Logger.tree;
            logger.tag("LogService");
            logger.e(error, "Image hasn't been laid out yet");
        }
    }

    /**
     * Creates a Stroke with the current tool and size only when none is active, and pushes it onto
     * undoStack; later calls keep adding to that same stroke. Every call clears redoStack, since
     * new input makes the redo history out of date.
     */
    public final void beginStroke() {
        if (this.currentStroke == null) {
            Stroke created = this.currentStroke = new Stroke(this.brushTool, new ArrayList(), this.brushSize, new Path(), new ArrayList());

            this.undoStack.add(created);
        }

        Stack redo = this.redoStack;
        if (!redo.isEmpty()) {
            redo.clear();
        }
    }

    /**
     * Adds one touch point, in view coordinates, to the active stroke, and only in MANUAL mode.
     * Brush tools add line or dot segments, lasso tools extend a path; both branches then notify
     * onBrushChange and request a redraw.
     */
    public final void continueStroke(final float eventX, final float eventY) {
        if (this.mode != ToolType.MANUAL) {
            return;
        } else {
            if (this.brushTool != BrushType.LASSO_PLUS && this.brushTool != BrushType.LASSO_MINUS) {
                // Straight-line distance from the previous touch; for example, from (100,100) to
                // (106,108) it is exactly 10, which does not pass the threshold and gives a dot.
                float distance = (float) Math.sqrt((float) Math.pow(eventX - this.lastTouch.x, 2) + (float) Math.pow(eventY - this.lastTouch.y, 2));
                // Far enough from the previous touch: join both points with a line, else stamp a dot
                if (distance > 10 && this.lastTouch.x > 0.0F && this.lastTouch.y > 0.0F) {
                    this.beginStroke();
                    // onDraw sets the brush width again from each stroke's own size before
                    // replaying it.
                    this.brushPaint.setStrokeWidth(2 * this.brushSize);
                    Stroke lastStroke = (Stroke) ListHelpersKt.lastOrNull(this.undoStack);
                    if (lastStroke != null) {
                        // Subtracting the left and top of imageBounds converts to mask
                        // coordinates: with left 40 and top 100, a touch at (140,300) is stored as
                        // (100,200).
                        lastStroke.segments.add(new BoxSegment(this.lastTouch.x - this.imageBounds.left, this.lastTouch.y - this.imageBounds.top, eventX - this.imageBounds.left, eventY - this.imageBounds.top));
                    }
                } else {
                    this.beginStroke();
                    Stroke stroke = this.currentStroke;
                    if (stroke != null) {
                        stroke.segments.add(new CirclePoint(eventX - this.imageBounds.left, eventY - this.imageBounds.top, this.brushSize));
                    }

                    // The current stroke is normally the top of undoStack, and gets the dot once.
                    Stroke lastStroke = (Stroke) ListHelpersKt.lastOrNull(this.undoStack);
                    if (lastStroke != null && lastStroke != stroke) {
                        lastStroke.segments.add(new CirclePoint(eventX - this.imageBounds.left, eventY - this.imageBounds.top, this.brushSize));
                    }
                }

                // lastTouch starts at (0,0), so the first touch always fails the
                // positive-coordinate test above and stamps a dot instead of drawing a line from
                // the corner.
                this.lastTouch.set(eventX, eventY);
                BrushChangeListener listener = this.onBrushChange;
                if (listener != null) {
                    listener.invoke();
                }

                this.invalidate();
            } else {
                this.beginStroke();
                Stroke lassoStroke = (Stroke) ListHelpersKt.lastOrNull(this.undoStack);
                if (lassoStroke != null) {
                    float x = eventX - this.imageBounds.left;
                    float y = eventY - this.imageBounds.top;
                    // The first lasso point starts the path with moveTo; each later point adds a
                    // straight edge to it.
                    if (lassoStroke.path.isEmpty()) {
                        lassoStroke.path.moveTo(x, y);
                    } else {
                        lassoStroke.path.lineTo(x, y);
                    }

                    // Points are kept next to the path so onDraw can check whether the first and
                    // last points match, which decides fill or outline.
                    lassoStroke.points.add(new PointF(x, y));
                }

                BrushChangeListener listener = this.onBrushChange;
                if (listener != null) {
                    listener.invoke();
                }

                this.invalidate();
            }

        }
    }
}
