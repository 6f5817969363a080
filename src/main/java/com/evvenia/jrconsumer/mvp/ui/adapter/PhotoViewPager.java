/*
 * A ViewPager whose touch interception turns an IllegalArgumentException from the base class into
 * "do not intercept".
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 显示可缩放图片的 ViewPager: 多指缩放时 ViewPager 的拦截可能抛 IllegalArgumentException, 这里吞掉
 */
public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child view, such as the image being
            // zoomed.
            return false;
        }
    }
}
