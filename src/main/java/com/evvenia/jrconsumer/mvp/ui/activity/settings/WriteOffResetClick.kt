/*
 * Reset handler for the slider captcha. It resets the slider, loads a random background from the
 * activity's mArray1, builds a new captcha on it and re-enables the slider.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.graphics.BitmapFactory
import android.view.View

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

import java.util.Random

/**
 *   内容：滑块验证 重置按钮
 */
class WriteOffResetClick(private val seekBar: DragImageView, private val captchaView: SwipeCaptchaView,private val activity : WriteOffActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val ran = Random()
        // nextInt(6) yields 0 to 5, so mArray1 must hold at least six drawable ids.
        val index = ran.nextInt(6)
        seekBar.reset()
        setBackgroundCaptcha(captchaView, index, activity)
    }

    private fun setBackgroundCaptcha(captchaView: SwipeCaptchaView, x: Int, activity : WriteOffActivity) {
        captchaView.setImageBitmap(BitmapFactory.decodeResource(activity.resources, activity.mArray1[x]))
        captchaView.createCaptcha()
        // This re-enables the slider that WriteOffCaptchaCallback disables after a successful
        // match.
        seekBar.isEnabled = true
    }
}
