/*
 * Wraps a focusable, full-width PopupWindow shown at the bottom of the current Activity's window.
 * The constructor gets the content view from the subclass's onCreateContentView, sets up
 * outside-touch handling and forwards dismissal to an optional listener. showPopupWindow displays
 * the popup and plays whatever onCreateShowAnimation returns. An outside touch goes first to
 * onOutSideTouch, and the popup closes only if that returns false and
 * mAllowDismissWhenTouchOutside is set.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

/**
 * 从底部弹出的 PopupWindow: 子类在 onCreateContentView 给出内容(构造时即创建, 所以子类构造里可以 findViewById),
 * showPopupWindow 显示在当前 Activity 底部, 可选点击外部消失。
 */
public abstract class BasePopupWindow {

    /** 消失回调 */
    public static abstract class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private boolean mAllowDismissWhenTouchOutside = true;
    private OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        mContext = context;
        // This runs inside the base constructor, so a subclass's own field initializers have not
        // run yet; mContext is assigned first so createPopupById already works here.
        mContentView = onCreateContentView();
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside-touchable lets the window receive the
        // ACTION_OUTSIDE events handled below.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if (!onOutSideTouch() && mAllowDismissWhenTouchOutside) dismiss();
                // Outside touches are always consumed, whether or not the popup closes; other
                // events return false and follow normal handling.
                return true;
            }
            return false;
        });
        mPopupWindow.setOnDismissListener(() -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
    }

    public abstract View onCreateContentView();

    /** 显示动画, 默认无 */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /** 点击外部时调用, 返回 true 表示已处理(不再按 allowDismissWhenTouchOutside 消失) */
    public boolean onOutSideTouch() {
        return false;
    }

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    /** 从底部滑入 */
    protected Animation getShowAnimation() {
        // Starts one full own height below its resting place and slides up over 250 ms;
        // showPopupWindow plays only onCreateShowAnimation, so a subclass returns this from there
        // to use it.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(250);
        return animation;
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public void showPopupWindow() {
        // Without an Activity there is no window to anchor to, so the call does nothing.
        if (!(mContext instanceof Activity)) return;
        View parent = ((Activity) mContext).getWindow().getDecorView();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) mContentView.startAnimation(animation);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return mAllowDismissWhenTouchOutside;
    }

    /** Kotlin 里也可以写成 allowDismissWhenTouchOutside = … */
    public boolean getAllowDismissWhenTouchOutside() {
        return mAllowDismissWhenTouchOutside;
    }

    public void setAllowDismissWhenTouchOutside(boolean allow) {
        mAllowDismissWhenTouchOutside = allow;
    }

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }
}
