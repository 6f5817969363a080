/*
 * Storage-permission result handler for the final statement entry: when the presenter's permission
 * request succeeds, it opens FinalStatementActivity with the project id, and on either kind of
 * refusal it shows an error toast instead.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.evvenia.jrconsumer.mvp.ui.activity.project.FinalStatementActivity
import com.jess.arms.utils.PermissionUtil
import es.dmoral.toasty.Toasty
import org.jetbrains.anko.startActivity

/**
 * Callback for [StorageClick], passed to [ProjectInfoPresenter.storageP].
 * @param activity Activity reference used to start [FinalStatementActivity].
 */
class StoragePermissionCallback(private val activity: ProjectInfoActivity) : PermissionUtil.RequestPermission{
    override fun onRequestPermissionSuccess() {
        activity.startActivity<FinalStatementActivity>("proID" to activity.intent.getStringExtra("proID"))
    }
    override fun onRequestPermissionFailure(permissions: MutableList<String>) {
        Toasty.error(activity, "开启存储权限后重试！").show()
    }
    /**
     * This kind of refusal gets its own message, which points the user to the system settings.
     */
    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        Toasty.error(activity, "存储权限被禁用，请前往设置开启").show()
    }
}
