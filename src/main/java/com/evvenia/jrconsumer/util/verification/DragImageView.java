/*
 * A seek bar ranging from 0 to 1000 that drives a SwipeCaptchaView. While moveEnable is set, each
 * progress change moves the captcha piece proportionally, and releasing the thumb asks the captcha
 * to match. ok, fail and reset recolor the track and thumb; fail and reset also return the thumb
 * to 0.
 */
package com.evvenia.jrconsumer.util.verification;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 滑动拼图下方的滑动条: 拖动时带动 SwipeCaptchaView 的拼块, 松手时让它比对
 */
public class DragImageView extends AppCompatSeekBar {
    private boolean moveEnable = true;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(1000);
    }

    /** 绑定拼图 */
    public void SwipeVerifi(final SwipeCaptchaView captchaView) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress onto the captcha's swipe range, so progress 500 with a maximum
                // swipe of 600 gives 300; fromUser is not checked, so setProgress calls move the
                // piece too.
                if (moveEnable) captchaView.setCurrentSwipeValue(captchaView.getMaxSwipeValue() * progress / getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (moveEnable) captchaView.matchCaptcha();
            }
        });
    }

    /** 验证成功 */
    public void ok() {
        setTint(Color.parseColor("#4CAF50"));
    }

    /** 验证失败: 滑块回到起点 */
    public void fail() {
        setTint(Color.parseColor("#F44336"));
        setProgress(0);
    }

    /** 回到初始状态 */
    public void reset() {
        setTint(Color.parseColor("#FFE054"));
        // Re-enabling before setProgress(0) lets that reset carry the piece back to the start as
        // well.
        moveEnable = true;
        setProgress(0);
    }

    /** 锁定拼块位置, 之后的滑动不再带动拼图 */
    public void setMoveEnableTrue() {
        // Sets moveEnable to false, so later progress changes and releases no longer reach the
        // captcha.
        moveEnable = false;
    }

    public void resetViewStatus() {
        reset();
        setEnabled(true);
    }

    /** 换图前清掉上一张拼图的状态 */
    public void clearParent(SwipeCaptchaView captchaView) {
        captchaView.resetCaptcha();
        reset();
    }

    private void setTint(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
        setThumbTintList(ColorStateList.valueOf(color));
    }
}
