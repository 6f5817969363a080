/*
 * Counts down the resend-SMS label once a second, rescheduling itself on the activity's handler
 * until the shared counter reaches zero.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.widget.TextView

import com.evvenia.jrconsumer.R

import kotlin.jvm.internal.Ref

class ResendTimerTask(private val time: Ref.IntRef, private val activity: LoginActivity) : Runnable {


    override fun run() {
        // The counter drops before it is shown, so a start of 60 displays 59s first and the label
        // resets on reaching 0.
        time.element--
        activity.findViewById<TextView>(R.id.resend_sms).text = "${time.element}s后重新获取"
        if (time.element > 0) {
            activity.handler.postDelayed(this, 1000)
        } else {
            activity.findViewById<TextView>(R.id.resend_sms).text = "重新获取"
        }

    }
}
