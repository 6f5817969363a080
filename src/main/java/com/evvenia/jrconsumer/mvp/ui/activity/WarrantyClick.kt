package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter

/**
 * Function to click on the warranty card service.
 *
 * @param activity to call [ProjectInfoPresenter.storageP].
 */
class WarrantyClick(private val activity: ProjectInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // This uses the same storage permission flow as StorageClick; only the callback differs,
        // which leads to the warranty list.
        activity.mPresenter!!.storageP(activity, WarrantyPermissionCallback(activity))
    }
}
