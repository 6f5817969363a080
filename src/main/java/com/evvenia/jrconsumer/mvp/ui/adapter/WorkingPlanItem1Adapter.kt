/*
 * Fills each row of working_plan_item_layout_1 from a WorkingPlanBean. The title is shown as
 * given. Content is shown in dark grey (#333333), or a fixed placeholder string in light grey
 * (#DBDBDB) when the content is null or empty.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean
import org.jetbrains.anko.textColor

class WorkingPlanItem1Adapter(data: MutableList<WorkingPlanBean>) : BaseQuickAdapter<WorkingPlanBean, BaseViewHolder>(R.layout.working_plan_item_layout_1, data) {
    override fun convert(helper: BaseViewHolder, item: WorkingPlanBean) {
        helper.setText(R.id.title, item.title)
        if (item.content.isNullOrEmpty()) {
            helper.setText(R.id.tv_content, "暂无数据")
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#DBDBDB")
        } else {
            // The colour is set in both branches because a recycled row would otherwise keep the
            // placeholder grey.
            helper.setText(R.id.tv_content, item.content)
            helper.getView<TextView>(R.id.tv_content).textColor = Color.parseColor("#333333")
        }
    }
}
