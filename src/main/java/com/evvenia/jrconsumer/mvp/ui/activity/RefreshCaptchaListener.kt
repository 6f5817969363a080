/*
 * Click handler that loads a new swipe captcha: it picks one of six images from the activity's
 * array, shows it, builds a new captcha on it and re-enables the drag bar.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.BitmapFactory
import android.view.View

import com.evvenia.jrconsumer.util.verification.DragImageView
import com.evvenia.jrconsumer.util.verification.SwipeCaptchaView

import java.util.Random

internal class RefreshCaptchaListener(
    private val mSeekBar: DragImageView,
    private val mSwipeCaptchaView: SwipeCaptchaView,
    private val activity: LoginActivity
) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        // nextInt(6) gives 0 to 5, so mArray1 must hold at least six entries or the lookup throws.
        val nextInt = Random().nextInt(6)
        mSeekBar.reset()
        mSwipeCaptchaView.setImageBitmap(
            BitmapFactory.decodeResource(
                activity.resources,
                activity.mArray1[nextInt]
            )
        )
        mSwipeCaptchaView.createCaptcha()
        mSeekBar.isEnabled = true
    }
}
