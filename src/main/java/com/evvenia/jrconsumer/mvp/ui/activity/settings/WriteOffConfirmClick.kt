/*
 * Confirm handler of the write-off flow. It closes the dialog, hides the first step and removes
 * the activity's runnable from its handler. It then takes a reason from the checked radio button
 * and sends it, with the current user id, to the presenter's logout call. The result of that call
 * goes to WriteOffLogoutCallback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.UserInfoManager

/**
 *   内容：确认注销，按所选原因调用注销接口
 */

class WriteOffConfirmClick(private val dialog: Dialog, private val activity: WriteOffActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()

        activity.findViewById<Group>(R.id.oneGroup).visibility = View.GONE
        // Removing the runnable stops it from firing on the handler after the user has confirmed.
        if (activity.handler != null) activity.handler.removeCallbacks(activity.runnable!!)
        activity.apply {
            // Buttons are checked in order from info1 to info5, and the first checked one wins.
            val reason = when {
                findViewById<RadioButton>(R.id.info1).isChecked -> {   //房屋已装修完毕，以后不会再用
                    "房屋已装修完毕，以后不会再用"
                }
                findViewById<RadioButton>(R.id.info2).isChecked -> {   //房屋已装修完毕，以后使用时再注册
                    "房屋已装修完毕，以后使用时再注册"
                }
                findViewById<RadioButton>(R.id.info3).isChecked -> {   //房屋在装修中，但账号基本不用
                    "房屋在装修中，但账号基本不用"
                }
                findViewById<RadioButton>(R.id.info4).isChecked -> {   //没有要装修的房屋，账号注册后一直没用
                    "没有要装修的房屋，账号注册后一直没用"
                }
                // info5 uses the free text typed in writeET as the reason.
                findViewById<RadioButton>(R.id.info5).isChecked -> {   //其他
                    findViewById<AppCompatEditText>(R.id.writeET).text.toString()
                }
                else -> ""
            }
            activity.findViewById<TextView>(R.id.tvPageRight).visibility = View.INVISIBLE
            // The same dialog is passed on so the success screen's return button can dismiss it
            // later.
            mPresenter!!.logout(
                mapOf("userId" to UserInfoManager.getInstance().userId, "remark" to reason),
                WriteOffLogoutCallback(reason, activity, dialog)
            )
        }

    }
}
