/*
 * Runs the same one-second countdown as the Button variant, but on a TextView. The text color
 * stays the same throughout; only the label and clickability change. onFinish puts back the
 * verification-code label.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.evvenia.jrconsumer.R

class TimeCountTextView(
    private val context: Context,
    millisInFuture: Long,
    private val textView: TextView
) :
    CountDownTimer(millisInFuture, (TIME_TASCK).toLong()) {

    override fun onFinish() {
        textView.setTextColor(context.resources.getColor(R.color.color222))
        textView.text = context.getString(R.string.lg_verification_code)
        textView.isClickable = true
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.setTextColor(context.resources.getColor(R.color.color222))
        textView.isClickable = false
        // Integer division drops the remainder, so 4,300 ms left shows 4 seconds.
        textView.text = "等待" + millisUntilFinished / TIME_TASCK + "秒"
    }

    companion object {
        private const val TIME_TASCK = 1000
    }
}
