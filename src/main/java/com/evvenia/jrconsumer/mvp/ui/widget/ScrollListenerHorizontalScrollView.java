/*
 * Reports horizontal scroll states to a listener. Each move event reports TOUCH_SCROLL. After the
 * finger lifts, a posted runnable samples scrollX every 50 ms: it reports FLING while the value
 * changes and IDLE once two samples match, then stops. setHandler must be called before touches:
 * without a handler, lifting posts nothing and only TOUCH_SCROLL is reported.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 能报告滚动状态(手指拖动 / 惯性滑动 / 停止)的 HorizontalScrollView, 停止由 handler 每 50ms 检查一次 scrollX 判断
 */
public class ScrollListenerHorizontalScrollView extends HorizontalScrollView {
    public enum ScrollType {IDLE, TOUCH_SCROLL, FLING}

    public interface ScrollViewListener {
        void onScrollChanged(ScrollType scrollType);
    }

    private Handler mHandler;
    private ScrollViewListener listener;
    /**
     * Reset to -1 on each lift. The first run therefore has no earlier sample to match and reports
     * FLING, even if the view is already still; IDLE follows 50 ms later.
     */
    private int lastScrollX = -1;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() == lastScrollX) {
                if (listener != null) listener.onScrollChanged(ScrollType.IDLE);
                mHandler.removeCallbacks(this);
                return;
            }
            if (listener != null) listener.onScrollChanged(ScrollType.FLING);
            lastScrollX = getScrollX();
            mHandler.postDelayed(this, 50);
        }
    };

    public ScrollListenerHorizontalScrollView(Context context) {
        super(context);
    }

    public ScrollListenerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setOnScrollStateChangedListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A new drag cancels any pending sampling, so an IDLE or FLING from the previous
                // gesture isn't reported mid-drag.
                if (mHandler != null) mHandler.removeCallbacks(scrollRunnable);
                if (listener != null) listener.onScrollChanged(ScrollType.TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mHandler != null) {
                    lastScrollX = -1;
                    mHandler.post(scrollRunnable);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
