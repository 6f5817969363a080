/*
 * Second step of the warranty card flow: after the presenter's storage permission request
 * succeeds, it asks the presenter for this project's warranty card list and hands the result to
 * WarrantyListCallback; refusals only show error toasts.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter
import com.jess.arms.utils.PermissionUtil
import es.dmoral.toasty.Toasty

/**
 * Callback for [WarrantyClick], using [ProjectInfoPresenter.warrantyCardList].
 * @param activity reference of [ProjectInfoActivity].
 */
class WarrantyPermissionCallback(private val activity: ProjectInfoActivity) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() {
        // The !! throws if the activity was started without a "proID" extra.
        activity.mPresenter!!.warrantyCardList(
            activity.intent.getStringExtra("proID")!!,
            WarrantyListCallback(activity)
        )
    }
    override fun onRequestPermissionFailure(permissions: MutableList<String>) {
        Toasty.error(activity, "开启存储权限后重试！").show()
    }
    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        Toasty.error(activity, "存储权限被禁用，请前往设置开启").show()
    }
}
