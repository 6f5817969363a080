/*
 * Draws a slide-puzzle captcha over the view's image. createCaptcha cuts a square piece from a
 * random spot of the image as it is shown and remembers that spot as the hole.
 * setCurrentSwipeValue moves the piece sideways along the hole's row, and matchCaptcha compares
 * the piece's position with the hole's and reports through the callback. createCaptcha must run
 * after an image is set; until it has cut a piece, onDraw adds nothing and matchCaptcha does
 * nothing.
 */
package com.evvenia.jrconsumer.util.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * 滑动拼图验证码: 图片上挖出一块(阴影), 拼块随滑动条(DragImageView)左右移动, 松手时比对位置
 */
public class SwipeCaptchaView extends AppCompatImageView {
    /** 拼块与缺口的允许误差(px) */
    private static final int TOLERANCE = 12;

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCaptchaMatchCallback callback;
    private Bitmap piece;
    private int size, holeX, holeY, offset;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_XY stretches the image to the view's bounds, which is what lets createCaptcha scale
        // the bitmap to the view size and cut the piece at view coordinates.
        setScaleType(ScaleType.FIT_XY);
        shadowPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.callback = callback;
    }

    /** 随机生成缺口位置并截取拼块; 尚未布局时在布局后生成 */
    public void createCaptcha() {
        if (getWidth() == 0 || getHeight() == 0) {
            post(this::createCaptcha);
            return;
        }
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable)) return;
        int w = getWidth(), h = getHeight();
        size = Math.min(w, h) / 4;
        Random r = new Random();
        // The hole starts at least a third of the way in and ends inside the view. For w=400 and
        // h=200, size is 50 and holeX is 133 plus 0..216, so 133..349, which stays below the 350
        // maximum swipe.
        holeX = w / 3 + r.nextInt(Math.max(1, w - size - w / 3));
        holeY = r.nextInt(Math.max(1, h - size));
        Bitmap full = Bitmap.createScaledBitmap(((BitmapDrawable) d).getBitmap(), w, h, true);
        piece = Bitmap.createBitmap(full, holeX, holeY, size, size);
        offset = 0;
        invalidate();
    }

    public void resetCaptcha() {
        offset = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - size);
    }

    public void setCurrentSwipeValue(int value) {
        // Clamping to 0..getMaxSwipeValue keeps the whole piece inside the view.
        offset = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /** 松手时比对拼块与缺口 */
    public void matchCaptcha() {
        if (callback == null || piece == null) return;
        if (Math.abs(offset - holeX) <= TOLERANCE) callback.matchSuccess(this);
        else callback.matchFailed(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (piece == null) return;
        canvas.drawRect(holeX, holeY, holeX + size, holeY + size, shadowPaint);
        canvas.drawBitmap(piece, offset, holeY, null);
        canvas.drawRect(new Rect(offset, holeY, offset + size, holeY + size), borderPaint);
    }
}
