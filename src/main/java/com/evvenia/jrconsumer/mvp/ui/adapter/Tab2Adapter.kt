/*
 * Renders tabs from MPair entries, where first is the label and the second flag marks the selected
 * tab. It switches the text colour and arrow icon between two fixed states.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

/**
 * tab选中时变色
 */
class Tab2Adapter (data: MutableList<MPair<String, Boolean>>) :
    BaseQuickAdapter<MPair<String,Boolean>, BaseViewHolder>(R.layout.tab_layout_2,data){
    override fun convert(helper: BaseViewHolder, item: MPair<String, Boolean>) {
        helper.setText(R.id.tabTV, item.first)
        // Both branches set colour and icon, so a recycled row never keeps the previous tab's
        // look.
        if (item.second) {
            helper.setTextColor(R.id.tabTV, Color.parseColor("#000000"))
            helper.setImageResource(R.id.show,R.mipmap.city_down_icon_2)
        } else {
            helper.setTextColor(R.id.tabTV, Color.parseColor("#7C7C7C"))
            helper.setImageResource(R.id.show,R.mipmap.city_down_icon)
        }

    }
}
