/*
 * Popup that shows a rules text, given at construction, under a fixed title. It fades in and out
 * and can be dismissed by touching outside it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evvenia.jrconsumer.R

class ActivityRulesPopUpView(
    val context: Context,
    var activityRules: String
) :
    BasePopup<ActivityRulesPopUpView>(){

    var str = ""

    init {
        setContext(context)
        // initViews reads str, not activityRules, so reassigning activityRules after construction
        // does not change the shown text.
        str = activityRules
    }


    override fun initAttributes() {
        setContentView(R.layout.activity_rules_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: ActivityRulesPopUpView) {
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        // The title id comes from the com.jess.arms R class, not from the app's own R.
        val tvTitle = view.findViewById<TextView>(com.jess.arms.R.id.tvTitle)
        tvContent.text = str
        tvTitle.text = "活动规则"
    }
}
