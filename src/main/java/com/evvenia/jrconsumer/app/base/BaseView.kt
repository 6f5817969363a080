/*
 * Extends the MVP view contract so that the loading indicator runs through PageLoadingUtils. Each
 * view exposes its BaseActivity so presenters can reach it.
 */
package com.evvenia.jrconsumer.app.base

import android.app.Activity
import com.evvenia.jrconsumer.app.utils.PageLoadingUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView

interface BaseView:IView {
    // 就是说我的view会持有一个对应的Activity
    // 这样我的Presenter用的时候，就不用自己去找Activity
    fun getMyself(): BaseActivity<*>?

    override fun hideLoading() {
        // Unlike showLoading, dismissal runs whichever activity is on top.
        PageLoadingUtils.dismissLoading()
    }

    /**
     *  显示loading
     *
     *  仅当栈顶Activity为当前页面时才显示
     */
    override fun showLoading() {
        // Reference check against AppManager's top activity, so a covered page shows no loading.
        if (AppManager.getAppManager().topActivity == getMyself()) {
            PageLoadingUtils.showLoading(getMyself() as Activity)
        }
    }

    /**
     * 显示网络请求错误
     */
    fun showNetError()
}
