// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.mvp.IView.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /** Finishes the view when it is an activity (VideoPlayerActivity's back button relies on this). */
    default void killMyself() {
        if (this instanceof Activity) ((Activity) this).finish();
    }
}
