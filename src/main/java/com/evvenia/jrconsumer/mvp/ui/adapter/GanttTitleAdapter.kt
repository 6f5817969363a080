/*
 * Binds each PlanData into gantt_title_layout, showing only its planName in planTV.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData

class GanttTitleAdapter(data: List<PlanData>) : BaseQuickAdapter<PlanData, BaseViewHolder>(R.layout.gantt_title_layout,data) {
    override fun convert(helper: BaseViewHolder, item: PlanData) {
        helper?.setText(R.id.planTV,item.planName)
    }
}
