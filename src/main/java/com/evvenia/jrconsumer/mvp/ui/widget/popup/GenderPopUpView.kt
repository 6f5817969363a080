/*
 * Declares a popup that is full width and as tall as its content, showing the gender layout with a
 * fade animation and focus and outside touches enabled. initViews binds nothing, so no view here
 * gets a listener.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R

class GenderPopUpView(val context: Context) : BasePopup<GenderPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(
            R.layout.gender_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: GenderPopUpView) {
    }
}
