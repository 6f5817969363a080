/*
 * SMS-check callback that ignores the result value, logs the stored phone number and then opens
 * the activity's second confirmation dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import com.evvenia.jrconsumer.app.manager.UserInfoManager

import timber.log.Timber

/**
 *   内容：校验短信
 */
class WriteOffVerifyCallback(private var activity: WriteOffActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        Timber.d("数据===>   ${UserInfoManager.getInstance().userPhone}")
        //第二弹窗
        activity.TwoConfirmDialog()
    }
}
