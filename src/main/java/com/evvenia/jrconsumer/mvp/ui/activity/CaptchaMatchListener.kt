/*
 * Reacts to the swipe captcha's outcome on the login screen; on a match it shows success, then
 * closes the dialog and requests a verification code for the given button.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.widget.Button

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

class CaptchaMatchListener(
    private val mSeekBar: DragImageView,
    private val activity: LoginActivity,
    private val dialogS: Dialog,
    private val btn: Button
) :
    SwipeCaptchaView.OnCaptchaMatchCallback {
    override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?) {
        mSeekBar.ok()
        // After 1500 ms the bar is reset and disabled, so it can't be dragged again until the
        // captcha is refreshed.
        activity.runUIDelayed({
            mSeekBar.reset()
            dialogS.dismiss()
            activity.getVerifiCation(btn)
            swipeCaptchaView!!.resetCaptcha()
            mSeekBar.isEnabled = false
        }, 1500)

    }

    override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
        mSeekBar.fail()
    }
}
