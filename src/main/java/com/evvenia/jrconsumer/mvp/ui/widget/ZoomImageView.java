/*
 * Shows an image through a matrix. fitCenter sets the fitted baseline and baseScale, pinch and
 * double-tap scale relative to that baseline, and one-finger drags pan only while zoomed. Each
 * matrix change after fitting goes through applyMatrix, which centers or clamps the image within
 * the view. When the image isn't zoomed, a mostly horizontal fling reports a previous or next
 * switch instead.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 可双指缩放、放大后拖动、双击放大/还原的图片; 未放大时左右快速滑动通过 Switchover 报告切换上一张(1)/下一张(2)。
 * 使用方可以设置 mGestureDetector 接收同样的触摸事件(例如长按保存)。
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Upper zoom limit relative to baseScale: 4 means four times the fitted size.
     */
    private static final float MAX_SCALE = 4f;

    public interface Switchover {
        void switchover(int direction);
    }

    /**
     * Public so a caller can attach its own detector. onTouchEvent feeds it every event, including
     * during a pinch, before the zoom detectors see the event.
     */
    public GestureDetector mGestureDetector;
    private Switchover switchover;
    private final Matrix matrix = new Matrix();
    /**
     * Scale of the fitted image. Pinch limits and isZoomed are measured against it.
     */
    private float baseScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector innerDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the factor so the result stays between baseScale and baseScale*4. For
                // example, with baseScale 0.5, current 1.8 and factor 1.25, the result 2.25
                // exceeds 2.0, so the factor becomes 2.0/1.8 ≈ 1.11.
                float factor = detector.getScaleFactor();
                float scale = currentScale() * factor;
                if (scale < baseScale) factor = baseScale / currentScale();
                if (scale > baseScale * MAX_SCALE) factor = baseScale * MAX_SCALE / currentScale();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        innerDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: a zoomed image returns to the fitted view, otherwise it doubles around
                // the tap point. Doubling from at most 1.01×baseScale stays under MAX_SCALE.
                if (isZoomed()) fitCenter();
                else {
                    matrix.postScale(2f, 2f, e.getX(), e.getY());
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Returns false when not zoomed, leaving the drag unhandled. dx and dy are the
                // distance since the previous scroll event, so negating them moves the image with
                // the finger.
                if (!isZoomed()) return false;
                matrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // A fling while zoomed, with no listener, or with a null e1 is not treated as a
                // switch.
                if (isZoomed() || switchover == null || e1 == null) return false;
                float dx = e2.getX() - e1.getX();
                // The horizontal travel must exceed the vertical travel and a fifth of the width.
                // On a 1080 px view, dx must be over 216 px. A right swipe (dx > 0) reports 1 and
                // a left swipe reports 2.
                if (Math.abs(dx) > Math.abs(e2.getY() - e1.getY()) && Math.abs(dx) > getWidth() / 5f) {
                    switchover.switchover(dx > 0 ? 1 : 2);
                    return true;
                }
                return false;
            }
        });
    }

    public void setSwitchover(Switchover switchover) {
        this.switchover = switchover;
    }

    public void loadImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 父类构造时也会调用, 那时 matrix 还没初始化
        if (matrix != null) fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /** 图片完整居中显示 */
    private void fitCenter() {
        Drawable d = getDrawable();
        // Does nothing until a drawable with a known width is set and the view has a width.
        // onSizeChanged calls this again once layout gives it a size.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // CENTER scaling is uniform, so the X scale stands for the whole fitted scale.
        baseScale = currentScale();
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        // Only the X scale is read. Every scale applied here is uniform, so it stands for both
        // axes.
        return v[Matrix.MSCALE_X];
    }

    private boolean isZoomed() {
        // The 1% margin keeps float rounding after a pinch back to baseScale from counting as
        // zoomed.
        return currentScale() > baseScale * 1.01f;
    }

    /** 放大后不让图片边缘离开视图 */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(r);
            // Works per axis. An image no wider than the view is centered. Otherwise a gap at the
            // left edge is closed by shifting left and a gap at the right edge by shifting right.
            // Example: view 1000, image spanning 100 to 1600 gives dx = -100.
            float dx = r.width() <= getWidth() ? getWidth() / 2f - r.centerX() : r.left > 0 ? -r.left : Math.max(0, getWidth() - r.right);
            float dy = r.height() <= getHeight() ? getHeight() / 2f - r.centerY() : r.top > 0 ? -r.top : Math.max(0, getHeight() - r.bottom);
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) mGestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        // One-finger gestures are skipped during a pinch, so panning and flinging don't act
        // together with scaling.
        if (!scaleDetector.isInProgress()) innerDetector.onTouchEvent(event);
        // While zoomed, the parent is told not to intercept, so drags pan the image instead of
        // reaching the parent.
        if (isZoomed()) getParent().requestDisallowInterceptTouchEvent(true);
        // Consuming every event keeps the detectors receiving whole gestures.
        return true;
    }
}
