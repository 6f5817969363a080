/*
 * Declares a popup for the material filter layout that is full width and as tall as its content,
 * fading in and out with focus and outside touches enabled. initViews is empty, so no view in the
 * layout is bound or given a listener here.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R

class MaterialFilterPopUpView(val context: Context) : BasePopup<MaterialFilterPopUpView>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(
            R.layout.material_filter_popup_view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: MaterialFilterPopUpView) {
    }
}
