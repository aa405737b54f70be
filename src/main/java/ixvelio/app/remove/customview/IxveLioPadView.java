/*
 * Hosts a zoomable editing pad that stacks a main image, a copy of the first loaded image and a
 * drawing layer, and routes touch input either to brush or lasso strokes or to taps that toggle
 * detected-object masks. The zoom engine from the base class supplies pan, zoom and the image
 * matrix; updateSnapImagePosition reads that matrix to lay the drawing layer over the shown image,
 * and rescales each stored stroke and detected box whenever the shown image rectangle changes.
 * handleTouch is a static entry point for motion events that keeps the touch mode, the touch-down
 * point and whether a pinch just ended across the events of one gesture. The tool, brush size,
 * bitmap and mask-selection setters forward their values into the drawing layer through the
 * binding, which the constructor either builds or throws.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.x2_2;

import com.google.android.material.textfield.h_2;

import mask.MaskInfo;

import collections.CollectionUtils;
import collections.ListHelpersKt;

import app.remove.ui.Stroke;
import app.remove.ui.BoxSegment;
import app.remove.ui.CirclePoint;
import app.remove.ui.ToolType;
import app.remove.ui.PathSegment;
import app.remove.ui.BrushType;
import app.remove.ui.DrawingViewCollector;
import app.remove.ui.TouchMode;
import app.remove.ui.IxveLioListener;
import app.remove.ui.HideOnLayoutListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

import databinding.SnapEditPadBinding;

import zoom.BaseZoomView;
import zoom.ZoomController;

import callbacks.BrushChangeListener;
import callbacks.MaskToggleListener;
import callbacks.OnDoneCallback;

import functions.UnaryFunction;

import matrix.ImageMatrixState;

import views.ViewLookup;

import geometry.ViewGeometry;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

import app.ui.callbacks.DispatchLambda;

import coroutines.CoroutineHelpers;

import logging.Logger;
import logging.LogHolder;

import analytics.AnalyticsHolder;

import compat.ViewLayoutCompat;

import viewutils.ViewDelayUtils;

/**
 * Gesture state survives between calls to handleTouch: mode, the touch-down point and pinchEnded
 * carry from ACTION_DOWN to ACTION_UP, and currentTool decides whether a single finger draws or
 * pans.
 */
public final class IxveLioPadView extends BaseZoomView {
    /**
     * Position of the last ACTION_DOWN in view coordinates; setMode zeroes it, so it only holds a
     * real position after ACTION_DOWN has set the TOUCH mode.
     */
    public float touchDownX;
    public float touchDownY;
    public SnapEditPadBinding binding;
    public final String tag;
    /**
     * NONE until a finger lands; MOVE events draw only while it is TOUCH, so a second finger
     * (DRAG) or a lifted extra pointer (NONE) stops drawing for the rest of that gesture.
     */
    public TouchMode mode;
    public ToolType currentTool;
    /**
     * True until the first setImageBitmap call, which is the only call that fills imgOriginal.
     */
    public boolean firstImageLoad;
    /**
     * Set when a secondary pointer lifts and cleared at the end of ACTION_UP; while set, ACTION_UP
     * adds no final manual stroke point.
     */
    public boolean pinchEnded;
    public BrushChangeListener onBrushChange;
    public MaskToggleListener toggleMaskSelect;
    /**
     * Size as the caller gave it; setBrushSize stores a zoom-adjusted, halved copy in the drawing
     * view, and the minimap uses half of this value as its radius.
     */
    public float brushSize;
    public MiniMapImageView miniMapView;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Zoom is held between 1x and 4x with overscroll and over-pinch allowed; fling and one-finger
     * scroll start off because the default tool is MANUAL, which matches what setCurrentTool would
     * set for that tool.
     */
    public IxveLioPadView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.tag = "IxveLioPadView";
        this.mode = TouchMode.NONE;
        this.currentTool = ToolType.MANUAL;
        this.firstImageLoad = true;
        this.brushSize = 70.0f;
        this.setMinZoom(1.0f);
        this.setMaxZoom(4.0f);
        this.setOverScrollHorizontal(true);
        this.setOverScrollVertical(true);
        this.setOverPinchable(true);
        this.setAllowFlingInOverscroll(true);
        this.setFlingEnabled(false);
        this.setOneFingerScrollEnabled(false);
        this.setOnTouchListener(new h_2(this, 1));
        final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.snap_edit_pad_view, this, false);
        this.addView(inflate);
        // id always holds the resource of the lookup about to be tried, so when a lookup returns
        // null the nested ifs fall through with the id of that missing view and the exception
        // names it.
        int id = R.id.imgMain;
        final ImageView imgMain = (ImageView) ViewLookup.findChildView(R.id.imgMain, inflate);
        if (imgMain != null) {
            id = R.id.imgOriginal;
            final ImageView imgOriginal = (ImageView) ViewLookup.findChildView(R.id.imgOriginal, inflate);
            if (imgOriginal != null) {
                id = R.id.vIxveLio;
                final SnapDrawingView snapDrawingView =
                        (SnapDrawingView) ViewLookup.findChildView(R.id.vIxveLio, inflate);
                if (snapDrawingView != null) {
                    // The binding is built only once all three children are found; the other
                    // methods dereference binding without a null check.
                    this.binding = new SnapEditPadBinding((FrameLayout) inflate, imgMain,
                            imgOriginal, snapDrawingView);
                    snapDrawingView.setToggleMaskSelect(new DispatchLambda(this, 14));
                    this.binding.vIxveLio.setOnBrushChange(new IxveLioListener(this,
                            0));
                    return;
                }
            }
        }
        // Reached only when a child lookup failed; for example, if imgOriginal is absent, id is
        // imgOriginal's id here.
        final String resourceName = inflate.getResources().getResourceName(id);
        final NullPointerException ex = new NullPointerException("Missing required view with ID: "
                + resourceName);
        throw ex;
    }

    /**
     * Each mode change discards the touch-down point, so a later MOVE compares against coordinates
     * set by a fresh ACTION_DOWN.
     */
    private final void setMode(final TouchMode mode) {
        this.mode = mode;
        this.touchDownY = 0.0f;
        this.touchDownX = 0.0f;
    }

    /**
     * With nothing on the undo stack the callback runs at once, on the calling thread, with null;
     * otherwise a coroutine is launched in the drawing view's scope and is handed the callback, so
     * the callback may run later.
     */
    public final void applyPendingStrokes(final OnDoneCallback callback) {
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        if (snapDrawingView.undoStack.isEmpty()) {
            ((UnaryFunction) callback).invoke(null);
        } else {
            CoroutineHelpers.launch(CoroutineHelpers.scopeOf(snapDrawingView), null, 0,
                    new DrawingViewCollector(snapDrawingView, callback), 3);
        }
    }

    /**
     * Empties both undo and redo history, so neither undo nor redo can bring back the removed
     * strokes, then redraws.
     */
    public final void clearStrokes() {
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        snapDrawingView.undoStack.clear();
        snapDrawingView.redoStack.clear();
        snapDrawingView.invalidate();
    }

    public final ToolType getCurrentTool() {
        return this.currentTool;
    }

    public final BrushChangeListener getOnBrushChange() {
        return this.onBrushChange;
    }

    public final List<String> getSelectedIds() {
        return this.binding.vIxveLio.getMaskSelectedIds();
    }

    /**
     * Maps the selected mask ids back to detected objects, then to their types. Objects whose type
     * is null are skipped, duplicate types are kept, and the order follows HashMap key iteration,
     * which is unspecified. Example: A (mask m1, type person) and B (mask m2, type null) with m1
     * and m2 selected give [person].
     */
    public final List<String> getSelectedObjectTypes() {
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        final Set<DetectObjectModel> keys = snapDrawingView.detectedObjects.keySet();
        final Collection<DetectObjectModel> selected = new ArrayList<>();
        for (final DetectObjectModel key : keys) {
            if (snapDrawingView.maskSelectedIds.contains(key.getRequiredMaskId())) {
                selected.add(key);
            }
        }
        final List<String> types = new ArrayList<>();
        final Iterator<DetectObjectModel> iterator = selected.iterator();
        while (iterator.hasNext()) {
            final String type = iterator.next().getType();
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }

    public final MaskToggleListener getToggleMaskSelect() {
        return this.toggleMaskSelect;
    }

    /**
     * Takes the full given size rather than a size from content; for example, an EXACTLY 1080 by
     * AT_MOST 1920 spec measures as 1080x1920.
     */
    @Override
    public final void onMeasure(final int widthSpec, final int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        // Both axes need an exact or bounded size. Children are then measured AT_MOST within the
        // same size.
        if (widthMode != View.MeasureSpec.UNSPECIFIED && heightMode != View.MeasureSpec.UNSPECIFIED) {
            final int width = View.MeasureSpec.getSize(widthSpec);
            final int height = View.MeasureSpec.getSize(heightSpec);
            this.setMeasuredDimension(width, height);
            this.measureChildren(View.MeasureSpec.makeMeasureSpec(width,
                    View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        } else {
            // UNSPECIFIED on either axis, as inside a scroll container, leaves no size to fill, so
            // measuring fails rather than picking one.
            final StringBuilder sb = new StringBuilder();
            sb.append(this.tag);
            sb.append(
                    " must be used with fixed dimensions (e.g. match_parent)");
            throw new RuntimeException(sb.toString());
        }
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Each size change registers a layout-change listener on imgMain, after the base class has
        // handled the new size.
        this.binding.imgMain.addOnLayoutChangeListener(new x2_2(this, 4));
    }

    /**
     * The drawing view's size is the given size divided by the ratio of the engine's current scale
     * to its zoom-state scale, then halved. Example: brushSize 70 with getScale() 3 and
     * zoomState.scale 1.5 gives 70 / 2 / 2 = 17.5.
     */
    public final void setBrushSize(final float brushSize) {
        this.brushSize = brushSize;
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        final ZoomController engine = this.getEngine();
        snapDrawingView.brushSize = brushSize / (engine.getScale() / engine.zoomState.scale) / 2;
    }

    /**
     * MANUAL turns off one-finger scroll and fling so a single finger draws strokes in
     * handleTouch; any other tool turns them back on so a single finger pans, and taps are handled
     * on ACTION_UP.
     */
    public final void setCurrentTool(final ToolType currentTool) {
        this.currentTool = currentTool;
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        snapDrawingView.mode = currentTool;
        snapDrawingView.invalidate();
        this.setOneFingerScrollEnabled(currentTool != ToolType.MANUAL);
        this.setFlingEnabled(currentTool != ToolType.MANUAL);
    }

    /**
     * The first bitmap also goes into imgOriginal, and an action is posted on imgMain to run 300
     * ms later; later bitmaps replace only imgMain and drop the drawing view's mask bitmap before
     * rebuilding its mask layer, leaving imgOriginal as first loaded.
     */
    public final void setImageBitmap(final Bitmap imageBitmap) {
        this.binding.imgMain.setImageBitmap(imageBitmap);
        if (this.firstImageLoad) {
            this.binding.imgOriginal.setImageBitmap(imageBitmap);
            this.firstImageLoad = false;
            final ImageView imageView = this.binding.imgMain;
            ViewDelayUtils.postDelayedAction(imageView, 300L, new IxveLioListener(this, 1));
        } else {
            final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
            snapDrawingView.maskBitmap = null;
            snapDrawingView.initMaskLayer();
            snapDrawingView.invalidate();
        }
    }

    /**
     * The selection is an ArrayList, so selecting an id twice stores it twice, while removeAll
     * drops every copy of each listed id; the drawing view is redrawn either way.
     */
    public final void setMaskSelection(final List<String> list, final boolean select) {
        final SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        final ArrayList maskSelectedIds = snapDrawingView.maskSelectedIds;
        if (select) {
            maskSelectedIds.addAll((Collection) list);
        } else {
            maskSelectedIds.removeAll((Collection) list);
        }
        snapDrawingView.invalidate();
    }

    /**
     * If the minimap is already laid out with no layout pending it is hidden at once; otherwise
     * the work is left to a listener attached for its next layout change.
     */
    public final void setMiniMapView(final MiniMapImageView miniMapView) {
        this.miniMapView = miniMapView;
        if (ViewLayoutCompat.isLaidOut(miniMapView) && !miniMapView.isLayoutRequested()) {
            miniMapView.setVisibility(View.GONE);
        } else {
            miniMapView.addOnLayoutChangeListener(new HideOnLayoutListener(miniMapView, 0));
        }
    }

    public final void setOnBrushChange(final BrushChangeListener onBrushChange) {
        this.onBrushChange = onBrushChange;
    }

    public final void setToggleMaskSelect(final MaskToggleListener toggleMaskSelect) {
        this.toggleMaskSelect = toggleMaskSelect;
    }

    /**
     * Aligns the drawing view with the image as currently shown: sourceRect is the drawable's
     * bounds, imageRect is those bounds mapped through a copy of the engine matrix, and the
     * drawing view's matrix maps one onto the other, centred. Without a drawable nothing is
     * aligned and nothing is logged.
     */
    public static final void updateSnapImagePosition(final IxveLioPadView view) {
        if (view.binding.imgMain.getDrawable() == null) {
            return;
        }
        final SnapDrawingView snapDrawingView = view.binding.vIxveLio;
        final ImageView imgMain = view.binding.imgMain;
        final RectF sourceRect = new RectF();
        sourceRect.set(imgMain.getDrawable().getBounds());
        final ImageMatrixState matrixState = view.getEngine().matrixState;
        // The engine's matrix is copied into the shared work matrix before mapping, which
        // overwrites whatever that matrix held.
        final Matrix workMatrix = matrixState.workMatrix;
        workMatrix.set(matrixState.matrix);
        final RectF imageRect = ViewGeometry.mappedImageRect(imgMain, workMatrix);
        // The previous image rect is kept to detect a change and to derive the stroke scale
        // factors.
        final RectF oldRect = snapDrawingView.imageBounds;
        snapDrawingView.displayBounds = sourceRect;
        snapDrawingView.imageBounds = imageRect;
        final Matrix rectMatrix = snapDrawingView.matrix;
        rectMatrix.setRectToRect(sourceRect, imageRect, Matrix.ScaleToFit.CENTER);
        // RectF equality compares the four edges, so the mask rebuild and the rescaling run only
        // when the shown image rect has moved or been resized.
        if (!Objects.equals(oldRect, imageRect)) {
            snapDrawingView.initMaskLayer();
            final HashMap detectedObjects = snapDrawingView.detectedObjects;
            final Set keys = detectedObjects.keySet();
            // Each model's box, given in drawable coordinates, is mapped into view coordinates;
            // putting a new value for an existing key during keySet iteration is not a structural
            // change to the HashMap, so the iteration is not broken. The mask layer entry for the
            // model's mask id gets the same mapped box.
            for (final DetectObjectModel model : (Set<DetectObjectModel>) keys) {
                final RectF box = new RectF(model.getBox()[0], model.getBox()[1], model.getBox()[2], model.getBox()[3]);
                rectMatrix.mapRect(box);
                detectedObjects.put(model, box);
                final Map maskInfos = snapDrawingView.maskLayers;
                final String requiredMaskId = model.getRequiredMaskId();
                final String mask = model.getMask();
                maskInfos.put(requiredMaskId, new MaskInfo(mask, box));
            }
            // Rescale the drawn strokes from the old image rect to the new one
            final float scaleX = imageRect.width() / oldRect.width();
            final float scaleY = imageRect.height() / oldRect.height();
            // Coordinates scale per axis while radii and stroke sizes use one factor, the square
            // root of the area ratio. Example: old 100x100 to new 200x50 gives scaleX 2, scaleY
            // 0.5 and scale sqrt(10000 / 10000) = 1; old 100x200 to new 200x400 gives 2, 2 and 2.
            final float newArea = imageRect.height() * imageRect.width();
            final float scale = (float) Math.sqrt(newArea / (oldRect.height() * oldRect.width()));
            // Popping everything into a temporary stack reverses the order, and pushing back from
            // it reverses it again, so the undo stack keeps its original bottom-to-top order.
            final Stack rescaledStrokes = new Stack<>();
            Stack strokes;
            while (true) {
                strokes = snapDrawingView.undoStack;
                if (strokes.isEmpty()) {
                    break;
                }
                final Stroke stroke = (Stroke) strokes.pop();
                final BrushType type = stroke.tool;
                // For lasso strokes the scaled points and a path rebuilt from them go to copyWith,
                // with null segments and size 0.
                if (type == BrushType.LASSO_PLUS || type == BrushType.LASSO_MINUS) {
                    final Iterable points = (Iterable) stroke.points;
                    final ArrayList scaledPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(points));
                    for (final PointF point : (Iterable<PointF>) points) {
                        scaledPoints.add(new PointF(point.x * scaleX, point.y * scaleY));
                    }
                    final Path path = new Path();
                    int index = 0;
                    // The first point starts the path and each later point adds a straight line,
                    // so an empty point list gives an empty path.
                    for (final Object item : scaledPoints) {
                        final PointF point = (PointF) item;
                        if (index == 0) {
                            path.moveTo(point.x, point.y);
                        } else {
                            path.lineTo(point.x, point.y);
                        }
                        index++;
                    }
                    rescaledStrokes.push(Stroke.copyWith(stroke, null, 0.0f, path, ListHelpersKt.toMutableList(scaledPoints), 7));
                    continue;
                }
                // Brush strokes are rebuilt from their segments; only BoxSegment is checked, and
                // any other segment is cast to CirclePoint, whose centre scales per axis and whose
                // radius uses the single factor.
                final Iterable segments = (Iterable) stroke.segments;
                final ArrayList scaledSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(segments));
                for (final PathSegment segment : (Iterable<PathSegment>) segments) {
                    final PathSegment scaledSegment;
                    if (segment instanceof BoxSegment) {
                        final BoxSegment box = (BoxSegment) segment;
                        scaledSegment = new BoxSegment(box.startX * scaleX, box.startY * scaleY, box.endX * scaleX, box.endY * scaleY);
                    } else {
                        final CirclePoint circle = (CirclePoint) segment;
                        scaledSegment = new CirclePoint(circle.x * scaleX, circle.y * scaleY, circle.radius * scale);
                    }
                    scaledSegments.add(scaledSegment);
                }
                // Stroke size uses the single factor too, so a size of 40 with scale 2 becomes 80.
                rescaledStrokes.push(Stroke.copyWith(stroke, ListHelpersKt.toMutableList(scaledSegments), stroke.size * scale, null, null, 25));
            }
            // strokes still refers to the drawing view's undo stack, which the loop above emptied.
            while (!rescaledStrokes.isEmpty()) {
                strokes.push(rescaledStrokes.pop());
            }
            // The redo stack gets the same rescaling and double reversal, so a stroke redone after
            // a resize lands in the new image's coordinates.
            final Stack rescaledRedoStrokes = new Stack<>();
            Stack redoStrokes;
            while (true) {
                redoStrokes = snapDrawingView.redoStack;
                if (redoStrokes.isEmpty()) {
                    break;
                }
                final Stroke stroke = (Stroke) redoStrokes.pop();
                final BrushType type = stroke.tool;
                if (type == BrushType.LASSO_PLUS || type == BrushType.LASSO_MINUS) {
                    final Iterable points = (Iterable) stroke.points;
                    final ArrayList scaledPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(points));
                    for (final PointF point : (Iterable<PointF>) points) {
                        scaledPoints.add(new PointF(point.x * scaleX, point.y * scaleY));
                    }
                    final Path path = new Path();
                    int index = 0;
                    for (final Object item : scaledPoints) {
                        final PointF point = (PointF) item;
                        if (index == 0) {
                            path.moveTo(point.x, point.y);
                        } else {
                            path.lineTo(point.x, point.y);
                        }
                        index++;
                    }
                    rescaledRedoStrokes.push(Stroke.copyWith(stroke, null, 0.0f, path, ListHelpersKt.toMutableList(scaledPoints), 7));
                    continue;
                }
                final Iterable segments = (Iterable) stroke.segments;
                final ArrayList scaledSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(segments));
                for (final PathSegment segment : (Iterable<PathSegment>) segments) {
                    final PathSegment scaledSegment;
                    if (segment instanceof BoxSegment) {
                        final BoxSegment box = (BoxSegment) segment;
                        scaledSegment = new BoxSegment(box.startX * scaleX, box.startY * scaleY, box.endX * scaleX, box.endY * scaleY);
                    } else {
                        final CirclePoint circle = (CirclePoint) segment;
                        scaledSegment = new CirclePoint(circle.x * scaleX, circle.y * scaleY, circle.radius * scale);
                    }
                    scaledSegments.add(scaledSegment);
                }
                rescaledRedoStrokes.push(Stroke.copyWith(stroke, ListHelpersKt.toMutableList(scaledSegments), stroke.size * scale, null, null, 25));
            }
            while (!rescaledRedoStrokes.isEmpty()) {
                redoStrokes.push(rescaledRedoStrokes.pop());
            }
            // One redraw after both stacks and all boxes are updated.
            snapDrawingView.invalidate();
        }
        // Logged on every call that has a drawable, whether or not the rect changed.
        final String message = "setSnapImagePosition " + sourceRect + " " + imageRect;
        final String logTag = snapDrawingView.tag;
        final Logger logger = LogHolder.tree;
        logger.tag(logTag);
        logger.debug(message);
    }

    /**
     * ACTION_DOWN starts a single-finger gesture in TOUCH mode; a second finger switches to DRAG
     * and lifting an extra finger to NONE. ACTION_UP either treats the gesture as a tap for
     * non-manual tools or adds the last manual stroke point, then ends the stroke in the drawing
     * view.
     */
    public static void handleTouch(final IxveLioPadView view, final MotionEvent event) {
        // Masking drops the pointer index bits.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // pinchEnded makes this gesture's final ACTION_UP skip adding the lift position to the
            // manual stroke.
            case MotionEvent.ACTION_POINTER_UP: {
                view.setMode(TouchMode.NONE);
                view.pinchEnded = true;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                view.setMode(TouchMode.DRAG);
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                view.setMode(TouchMode.TOUCH);
                view.touchDownX = event.getX();
                view.touchDownY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Only MANUAL draws on move; with other tools single-finger moves are left to the
                // scrolling that setCurrentTool enables.
                if (view.mode == TouchMode.TOUCH && view.currentTool == ToolType.MANUAL) {
                    // Drawing starts only once the finger is more than 20 px from its touch-down
                    // point on either axis; for example, down at (100,100), a move to (110,115)
                    // draws nothing and one to (110,125) draws. Moves back within that square are
                    // ignored again.
                    if (Math.abs(event.getX() - view.touchDownX) > 20.0f || Math.abs(event.getY() - view.touchDownY) > 20.0f) {
                        // Convert the touch point into unzoomed content coordinates
                        final float contentX = (event.getX() - view.getPanX() * view.getRealZoom()) / view.getRealZoom();
                        final float contentY = (event.getY() - view.getPanY() * view.getRealZoom()) / view.getRealZoom();
                        view.binding.vIxveLio.continueStroke(contentX, contentY);
                        // The minimap follows the raw view position with half the brush size as
                        // radius; the last argument is true for brush tools and false for lasso.
                        final MiniMapImageView miniMapView = view.miniMapView;
                        if (miniMapView != null) {
                            final float x = event.getX();
                            final float y = event.getY();
                            final float radius = view.brushSize / 2;
                            final BrushType brushTool = view.binding.vIxveLio.brushTool;
                            miniMapView.showAt(view, x, y, radius, !(brushTool == BrushType.LASSO_PLUS || brushTool == BrushType.LASSO_MINUS));
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Same conversion as on MOVE, touch / zoom - pan. Example: x 300, panX -50, zoom 2
                // gives (300 + 100) / 2 = 200.
                final float contentX = (event.getX() - view.getPanX() * view.getRealZoom()) / view.getRealZoom();
                final float contentY = (event.getY() - view.getPanY() * view.getRealZoom()) / view.getRealZoom();
                // For a non-manual tool, a gesture within 200 px of its touch-down point on both
                // axes counts as a tap; longer drags skip this branch and the manual one.
                if (view.currentTool != ToolType.MANUAL
                        && !(Math.abs(view.touchDownX - event.getX()) > 200.0f)
                        && !(Math.abs(view.touchDownY - event.getY()) > 200.0f)) {
                    final SnapDrawingView snapDrawingView = view.binding.vIxveLio;
                    if (snapDrawingView.mode == ToolType.AUTO) {
                        // Toggle the first selectable detected object under the tap
                        final Iterator iterator = snapDrawingView.detectedObjects.entrySet().iterator();
                        while (iterator.hasNext()) {
                            final Map.Entry entry = (Map.Entry) iterator.next();
                            final DetectObjectModel detectObjectModel = (DetectObjectModel) entry.getKey();
                            final RectF rectF = (RectF) entry.getValue();
                            final PointF point = new PointF(contentX, contentY);
                            // Excluded mask ids are never toggled; only the first matching entry
                            // in HashMap iteration order is toggled, so with overlapping boxes
                            // which object is toggled is unspecified.
                            if (!snapDrawingView.excludedMaskIds.contains(detectObjectModel.getRequiredMaskId()) && rectF.contains(point.x, point.y)) {
                                final ArrayList maskSelectedIds = snapDrawingView.maskSelectedIds;
                                // Selection flips: a selected id is removed and the optional
                                // listener told FALSE, an unselected one is added and told TRUE.
                                if (maskSelectedIds.contains(detectObjectModel.getRequiredMaskId())) {
                                    maskSelectedIds.remove(detectObjectModel.getRequiredMaskId());
                                    final MaskToggleListener toggleMaskSelect = snapDrawingView.toggleMaskSelect;
                                    if (toggleMaskSelect != null) {
                                        toggleMaskSelect.invoke(detectObjectModel.getRequiredMaskId(), Boolean.FALSE);
                                    }
                                } else {
                                    maskSelectedIds.add(detectObjectModel.getRequiredMaskId());
                                    final MaskToggleListener toggleMaskSelect = snapDrawingView.toggleMaskSelect;
                                    if (toggleMaskSelect != null) {
                                        toggleMaskSelect.invoke(detectObjectModel.getRequiredMaskId(), Boolean.TRUE);
                                    }
                                }
                                snapDrawingView.invalidate();
                                break;
                            }
                        }
                    }
                    // performClick runs for every tap with a non-manual tool, whether or not the
                    // tool is AUTO or an object was toggled.
                    view.performClick();
                } else if (view.currentTool == ToolType.MANUAL && !view.pinchEnded) {
                    view.binding.vIxveLio.continueStroke(contentX, contentY);
                }
                // From here on runs for every ACTION_UP, whatever the tool: the drawing view's
                // current stroke is detached and its last touch point reset to (0,0).
                final SnapDrawingView drawingView = view.binding.vIxveLio;
                final Stroke gestureStroke = drawingView.currentStroke;
                drawingView.currentStroke = null;
                drawingView.lastTouch.set(0.0f, 0.0f);
                final BrushType brushTool = drawingView.brushTool;
                // The event name depends only on the drawing view's brush type, and one event is
                // logged on each ACTION_UP.
                if (brushTool != BrushType.LASSO_PLUS && brushTool != BrushType.LASSO_MINUS) {
                    final Bundle bundle = new Bundle();
                    AnalyticsHolder.getInstance().client.logEvent(null, "EDITOR_MANUAL_BRUSH_DRAW", bundle, false);
                } else {
                    // Close this gesture's lasso by returning to its first point
                    if (gestureStroke != null) {
                        final List points = gestureStroke.points;
                        final PointF first = (PointF) ListHelpersKt.firstOrNull(points);
                        if (first != null) {
                            // The first point goes into both the points list and the path, so both
                            // describe the closed lasso. With no stroke drawn in this gesture, or
                            // an empty point list, nothing is closed.
                            points.add(first);
                            gestureStroke.path.lineTo(first.x, first.y);
                        }
                    }
                    drawingView.invalidate();
                    final Bundle bundle = new Bundle();
                    AnalyticsHolder.getInstance().client.logEvent(null, "EDITOR_MANUAL_LASSO_DRAW", bundle, false);
                }
                // Reset so the next gesture may again add its lift point.
                view.pinchEnded = false;
                // The minimap shown during moves is hidden, and a runnable is posted to run 300 ms
                // later.
                final MiniMapImageView miniMapView = view.miniMapView;
                if (miniMapView != null) {
                    miniMapView.setVisibility(View.GONE);
                }
                view.postDelayed(new com.facebook.appevents.h_2(view, 23), 300L);
                break;
            }
        }
    }
}
