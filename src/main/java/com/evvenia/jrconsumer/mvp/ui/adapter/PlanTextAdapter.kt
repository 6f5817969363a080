/*
 * Shows each MPair as two texts: first goes to titleTV and second to contentTV, with no formatting
 * of its own.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class PlanTextAdapter(data: List<MPair<String, String>>) :
    BaseQuickAdapter<MPair<String, String>, BaseViewHolder>(R.layout.plan_text_layout, data) {
    override fun convert(helper: BaseViewHolder, item: MPair<String, String>) {
        helper.setText(R.id.titleTV, item.first)
        helper.setText(R.id.contentTV, item.second)
    }
}
