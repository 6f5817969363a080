/*
 * Shows a list of Info rows in goodes_layout, each with an icon and three text fields.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class GoodesAdapter(data: List<GoodesAdapter.Info>) : BaseQuickAdapter<GoodesAdapter.Info, BaseViewHolder>(R.layout.goodes_layout,data) {

    /**
     * icon is passed to setImageResource, so it must be a drawable resource id. d1, d2 and d3 fill
     * shInfo, name and time, in that order.
     */
    data class Info(
        val icon: Int,
        val d1: String,
        val d2: String,
        val d3: String
    )
    override fun convert(helper: BaseViewHolder, item: Info) {
        helper.setImageResource(R.id.icon,item.icon)
        helper.setText(R.id.shInfo,item.d1)
        helper.setText(R.id.name,item.d2)
        helper.setText(R.id.time,item.d3)
    }

}
