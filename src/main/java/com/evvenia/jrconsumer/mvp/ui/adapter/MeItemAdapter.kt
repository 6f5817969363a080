/*
 * Shows each Pair as a text cell. The first value is the label and the second is a drawable
 * resource drawn above the text.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class MeItemAdapter(data: List<Pair<String, Int>>) :
    BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.me_item_layout, data) {

    override fun convert(helper: BaseViewHolder, item: Pair<String, Int>) {
        item.let {
            helper.setText(R.id.icon_tv, item.first)
            helper.getView<TextView>(R.id.icon_tv)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.second, 0, 0)
            // Registers the cell with the adapter's child-click callback, which is where taps on
            // it are reported.
            helper.addOnClickListener(R.id.icon_tv)
        }
    }

}
