/*
 * Retry handler after a failed write-off that returns the page to the verification step. It greys
 * the step-two icon and label, shows tvPageRight and resets the SMS button text. It then calls
 * getResendCode, hides the failure group, shows the include section and restores the title.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evvenia.jrconsumer.R

import org.jetbrains.anko.textColor

/**
 *   内容：注销失败--重试
 */
class WriteOffRetryClick(private var activity: WriteOffActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.findViewById<AppCompatImageView>(R.id.two).setImageResource(R.drawable.ic_write_two)
        activity.findViewById<AppCompatTextView>(R.id.twoTv).textColor = Color.parseColor("#CCCCCC")
        // This undoes the INVISIBLE state that WriteOffConfirmClick set before the logout request.
        activity.findViewById<TextView>(R.id.tvPageRight).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.resend_sms).text = "获取验证码"
        activity.getResendCode()
        activity.findViewById<ConstraintLayout>(R.id.threeErrorGroup).visibility = View.GONE //失败
        activity.findViewById<View>(R.id.include).visibility = View.VISIBLE//填写验证的部分
        activity.findViewById<TextView>(R.id.tvPageTitle).text = "账号注销原因"
    }

}
