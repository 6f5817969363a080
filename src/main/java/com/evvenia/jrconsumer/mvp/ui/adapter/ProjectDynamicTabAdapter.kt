/*
 * Binds a list of icon-and-title pairs to tab buttons, setting each icon drawable as the
 * background of the button image and each title as its label.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class ProjectDynamicTabAdapter(data: MutableList<DynamicTabInfo>): BaseQuickAdapter<ProjectDynamicTabAdapter.DynamicTabInfo, BaseViewHolder>(
    R.layout.item_dynamic_head_button_layout, data) {
    override fun convert(helper: BaseViewHolder, item: DynamicTabInfo) {
        helper.setBackgroundRes(R.id.ivDynamicHeadButton, item.icon)
                .setText(R.id.tvDynamicHeadButton, item.title)
    }

    /**
     * The icon is a drawable resource id, used as is by convert.
     */
    data class DynamicTabInfo(var icon: Int, var title: String)
}
