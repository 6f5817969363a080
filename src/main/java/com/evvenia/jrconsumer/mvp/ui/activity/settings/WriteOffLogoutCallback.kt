/*
 * Handles the logout response. An empty-string result switches the page to the success screen, and
 * anything else switches it to the failure screen. On success, step three is marked done, flag is
 * set to 2 and a notice with a date from getDate(30) is shown. The return button is then wired to
 * WriteOffLogoutClick. On failure, return is wired to WriteOffErrorReturnClick and retry to
 * WriteOffRetryClick.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager

import org.jetbrains.anko.textColor

import timber.log.Timber

/**
 *   内容：注销接口回调，空结果表示注销成功
 */
class WriteOffLogoutCallback(private val remark: String, private val activity: WriteOffActivity, private val dialog : Dialog) : (Any) -> Unit {
    override fun invoke(it: Any) {
        Timber.d("参数-> ${UserInfoManager.getInstance().userId}  ${remark}")
        // This is an equals check, so only a String equal to "" counts as success. Any other
        // object, such as Unit or an empty map, takes the failure branch.
        if (it == ""){
            activity.findViewById<Group>(R.id.three_success_group).visibility = View.VISIBLE  //成功
            activity.flag = 2
            activity.findViewById<TextView>(R.id.tvPageTitle).text = "账号注销完成"
            activity.findViewById<AppCompatImageView>(R.id.three).setImageResource(R.drawable.ic_write_three_fill)
            activity.findViewById<AppCompatTextView>(R.id.threeTv).textColor = Color.parseColor("#3D3D3D")
            // The date in the notice comes from activity.getDate(30).
            activity.findViewById<AppCompatTextView>(R.id.hintTV).setText("温馨提示：\n" +
                    "尊敬的客户，您好！您已完成注销流程。\n" +
                    "您有30天的静默期，在此期间：\n" +
                    "1、如果您没有成功登录居然装饰服务，系统将在"+ activity.getDate(30) +"注销您的账号；\n" +
                    "2、如果您重新成功登录了居然装饰服务，则表示您放弃注销。"
            )
            // The clicked view is passed through to the handler, which clears the user info,
            // dismisses the dialog and opens MainActivity.
            activity.findViewById<AppCompatTextView>(R.id.returnTV).singleClick { WriteOffLogoutClick(dialog, activity)(it) }
        }else{
            activity.findViewById<ConstraintLayout>(R.id.threeErrorGroup).visibility = View.VISIBLE //失败
            activity.findViewById<TextView>(R.id.tvPageTitle).text = "账号注销失败"
            activity.findViewById<AppCompatTextView>(R.id.error_return).singleClick { WriteOffErrorReturnClick(activity)(it) }
            activity.findViewById<AppCompatTextView>(R.id.at_once).singleClick { WriteOffRetryClick(activity)(it) }
        }
    }
}
