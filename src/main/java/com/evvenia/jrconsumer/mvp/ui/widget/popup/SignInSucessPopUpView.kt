/*
 * Builds a small wrap-content popup with a fade animation whose only action is closing it, by
 * either of two image buttons.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick

class SignInSucessPopUpView(val context: Context):BasePopup<SignInSucessPopUpView>(){

    init {
        setContext(context)
    }
    override fun initAttributes() {
        // Focus and outside touches are turned off here, which leaves the two buttons wired in
        // initViews as the way to close the popup.
        setContentView(R.layout.sign_in_popup_view,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(false)
    }

    override fun initViews(view: View, popup: SignInSucessPopUpView) {
        view.findViewById<ImageView>(R.id.iv_close).singleClick { dismiss() }
        view.findViewById<ImageView>(R.id.iv_understand).singleClick{ dismiss() }
    }


}
