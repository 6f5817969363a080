/*
 * Success-screen handler. It clears the stored user info, dismisses the dialog, starts
 * MainActivity with the extra showFragment = "0" and then finishes the write-off activity through
 * killMyself.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View

import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity

import org.jetbrains.anko.startActivity

/**
 *   内容：注销 --- 注销成功关闭弹窗
 */
class WriteOffLogoutClick(private var dialog : Dialog,private var activity: WriteOffActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // User info is cleared first, before the dialog closes and navigation starts.
        UserInfoManager.getInstance().cleanUserInfo()
        dialog.dismiss()
        activity.startActivity<MainActivity>("showFragment" to "0")
        activity.killMyself()
    }

}
