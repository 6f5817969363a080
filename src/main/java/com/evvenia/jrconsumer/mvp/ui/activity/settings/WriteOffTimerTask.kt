/*
 * Countdown runnable for the resend button that works on the shared IntRef counter. Each run
 * decrements the counter, shows it and reposts itself one second later until the counter reaches
 * zero, then calls getResendCode.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.widget.TextView

import com.evvenia.jrconsumer.R

import kotlin.jvm.internal.Ref

/**
 *   内容：重新发送按钮倒计时
 */
class WriteOffTimerTask(private val time: Ref.IntRef, private val activity: WriteOffActivity) : Runnable {
    override fun run() {
        // Starting from 3, the runs show 2, then 1, then 0. The run that reaches 0 does not
        // repost.
        val index = --time.element
        activity.findViewById<TextView>(R.id.resend_sms).text = "${time.element}秒后\n重新获取"
        if (index > 0) {
            activity.handler.postDelayed(this, 1000L)
        } else {
            activity.findViewById<TextView>(R.id.resend_sms).text = "重新获取"
            activity.getResendCode()
        }
    }

}
