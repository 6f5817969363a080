package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import com.evvenia.jrconsumer.mvp.presenter.ProjectInfoPresenter

/**
 * Function to click on the final statement button.
 * @param activity The activity reference to call [ProjectInfoPresenter.storageP].
 */
class StorageClick(private val activity: ProjectInfoActivity) : (View) -> Unit{
    override fun invoke(p1: View) {
        // FinalStatementActivity opens only through the callback. The !! throws if mPresenter is
        // null.
        activity.mPresenter!!.storageP(activity, StoragePermissionCallback(activity))
    }
}
