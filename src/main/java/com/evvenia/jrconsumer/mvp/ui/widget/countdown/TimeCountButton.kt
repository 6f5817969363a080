/*
 * Turns a Button into a one-second countdown after a verification code is requested. Each tick
 * shows the seconds left in white on a highlight color and keeps the button unclickable. onFinish
 * restores the normal colors, the verification-code label and clickability. The caller runs it
 * with CountDownTimer.start().
 */
package com.evvenia.jrconsumer.mvp.ui.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.widget.Button

import com.evvenia.jrconsumer.R

class TimeCountButton(
    private val context: Context,
    millisInFuture: Long,
    private val button: Button
) :
    CountDownTimer(millisInFuture, (TIME_TASCK).toLong()) {

    override fun onFinish() {
        button.setTextColor(context.resources.getColor(R.color.color222))
        button.setBackgroundColor(context.resources.getColor(R.color.colorD3D))
        button.text = context.getString(R.string.lg_verification_code)
        button.isClickable = true
    }

    override fun onTick(millisUntilFinished: Long) {
        button.setTextColor(context.resources.getColor(R.color.white))
        button.isClickable = false
        button.setBackgroundColor(context.resources.getColor(R.color.color50A))
        // Integer division drops the remainder, so 59,800 ms left shows "59s".
        button.text = "${millisUntilFinished / TIME_TASCK}s"
    }

    companion object {
        private const val TIME_TASCK = 1000
    }

}
