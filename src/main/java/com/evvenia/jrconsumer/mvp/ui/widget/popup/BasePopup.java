/*
 * Wraps a PopupWindow behind a fluent builder typed by the subclass T. apply builds the window
 * once: initAttributes lets the subclass set the layout, size, animation and focus, then the
 * layout is inflated unless a View was given. The window is then configured with this object as
 * its dismiss listener, and initViews runs last. Both show methods call apply first and dim the
 * background if enabled; onDismiss undims before calling the caller's listener. Dimming either
 * overlays a translucent black drawable on a chosen view or lowers the Activity window's alpha.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 封装: 子类在 initAttributes 里 setContentView/setAnimationStyle/setFocusAndOutsideEnable,
 * 在 initViews 里绑定控件; 调用方 apply() 后 showAtLocation / showAsDropDown。
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup<T>> implements PopupWindow.OnDismissListener {
    /** 变暗程度 0~1 */
    private float mDimValue = 0.3f;

    /**
     * Null until the first apply. After that apply does nothing, so setter calls made later don't
     * reach the window.
     */
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mContentView;
    /**
     * Layout inflated when no content View is set. One of the setContentView calls is expected to
     * run in initAttributes before apply inflates.
     */
    private int mLayoutId;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private int mXGravity;
    private int mYGravity;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private View mDimView;
    /**
     * A single shared drawable, so the overlay add and remove in dim act on the same object.
     */
    private final ColorDrawable mDimDrawable = new ColorDrawable(Color.BLACK);

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    /**
     * The unchecked cast holds when each subclass passes itself as T, as the popups here do (class
     * X : BasePopup<X>).
     */
    protected T self() {
        return (T) this;
    }

    /** 创建 PopupWindow (initAttributes → 加载布局 → initViews) */
    public T apply() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            // Runs before inflation, so the subclass's setContentView call decides the layout and
            // size.
            initAttributes();
            if (mContentView == null) {
                mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            }
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(mWidth);
            mPopupWindow.setHeight(mHeight);
            if (mAnimationStyle != 0) mPopupWindow.setAnimationStyle(mAnimationStyle);
            mPopupWindow.setFocusable(mFocusAndOutsideEnable);
            mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
            // A transparent background gives the window a background for outside-touch dismissal
            // while drawing nothing.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOnDismissListener(this);
            // Runs after the content view is set, so subclass findViewById calls resolve against
            // it.
            initViews(mContentView, self());
        }
        return self();
    }

    public T setContext(Context context) {
        mContext = context;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        mLayoutId = layoutId;
        // Drops any View set earlier, so apply inflates this layout instead.
        mContentView = null;
        mWidth = width;
        mHeight = height;
        return self();
    }

    public T setContentView(View view, int width, int height) {
        mContentView = view;
        mWidth = width;
        mHeight = height;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return self();
    }

    /** 可获得焦点且点击外部消失 */
    public T setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return self();
    }

    /** 显示时窗口背景变暗 */
    public T setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return self();
    }

    /** 只让这个 View 变暗(而不是整个窗口) */
    public T setDimView(View dimView) {
        mDimView = dimView;
        return self();
    }

    public T setDimValue(float dimValue) {
        mDimValue = dimValue;
        return self();
    }

    public boolean getBackgroundDimEnable() {
        return mBackgroundDimEnable;
    }

    public int getXGravity() {
        return mXGravity;
    }

    public T setXGravity(int xGravity) {
        mXGravity = xGravity;
        return self();
    }

    public T setYGravity(int yGravity) {
        mYGravity = yGravity;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return self();
    }

    public View getContentView() {
        return mContentView;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public <V extends View> V findViewById(int id) {
        return mContentView == null ? null : (V) mContentView.findViewById(id);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        apply();
        // dim runs after apply, so it sees the dim flag and dim view that initAttributes may have
        // set.
        dim(true);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor) {
        apply();
        dim(true);
        mPopupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        dim(false);
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
    }

    private void dim(boolean show) {
        if (!mBackgroundDimEnable) return;
        if (mDimView != null) {
            if (show) {
                mDimDrawable.setBounds(0, 0, mDimView.getWidth(), mDimView.getHeight());
                // Bounds come from the dim view's size when shown. Alpha is 255 × mDimValue
                // truncated, so the default 0.3 gives 76.
                mDimDrawable.setAlpha((int) (255 * mDimValue));
                mDimView.getOverlay().add(mDimDrawable);
            } else {
                mDimView.getOverlay().remove(mDimDrawable);
            }
            return;
        }
        // Without a dim view, only an Activity context is dimmed, by lowering its whole window's
        // alpha. Other contexts stay undimmed.
        if (!(mContext instanceof Activity)) return;
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // With the default 0.3, the window is 0.7 opaque while shown; dismissal restores 1.
        lp.alpha = show ? 1f - mDimValue : 1f;
        window.setAttributes(lp);
    }
}
