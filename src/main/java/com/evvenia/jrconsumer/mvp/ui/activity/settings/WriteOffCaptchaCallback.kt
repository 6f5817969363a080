/*
 * Slider-captcha callback: a match marks the slider as passed and later resets it, closes the
 * dialog and starts the activity's verification call, while a mismatch only marks the slider as
 * failed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.app.Dialog

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

/**
 *   内容：滑块验证 添加重写成功和失败
 */
class WriteOffCaptchaCallback(private var seekBar: DragImageView, private var activity: WriteOffActivity, private var dialog: Dialog) : SwipeCaptchaView.OnCaptchaMatchCallback{
    override fun matchSuccess(swipeCaptchaView: SwipeCaptchaView?) {
        seekBar.ok()
        // The 1500 ms delay keeps the success state visible before the slider resets and the
        // dialog closes.
        activity.runUIDelayed({
            seekBar.reset()
            //滑块验证完成 走验证成功接口
            dialog.dismiss()
            activity.getVerifiCation()
            swipeCaptchaView!!.resetCaptcha()
            seekBar.isEnabled = false
        },1500)
    }

    override fun matchFailed(swipeCaptchaView: SwipeCaptchaView?) {
        seekBar.fail()
    }

}
