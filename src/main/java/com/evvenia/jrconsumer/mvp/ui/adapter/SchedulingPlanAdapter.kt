/*
 * Shows construction plans. Each row gets the plan name, a status label, three time ranges in a
 * nested PlanTextAdapter, and a colored start line chosen by status and delay. Taps on okTV are
 * passed to the owner as child clicks.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData

class SchedulingPlanAdapter(data:MutableList<PlanData>):BaseQuickAdapter<PlanData,BaseViewHolder>(R.layout.scheduling_plan_layout,data) {
    override fun convert(helper: BaseViewHolder, item: PlanData) {
        helper.setText(R.id.title, item.planName)
        val status = item.status
        // 0, 1 and 2 map to not started, in progress and completed; any other value shows as work
        // stopped.
        helper.setText(R.id.state, when(status){
            0 -> "未开始"
            1 -> "开始 【进行中】"
            2 -> "已完成"
            else -> "停工"
        })
        val textList = arrayListOf(
            MPair("计划施工时间：","${item.startTime}-${item.endTime}"),
            MPair("延期后施工时间：", "${item.delayedBegin.orEmpty()}-${item.delayedEnd.orEmpty()}"),
            MPair("实际施工时间：", "${item.planBegin.orEmpty()}-${item.planEnd.orEmpty()}")
        )

        helper.getView<RecyclerView>(R.id.planTextRV).adapter = PlanTextAdapter(textList)
        helper.addOnClickListener(R.id.okTV)
        when(status){
            0 -> {
                helper.setBackgroundRes(R.id.startLine,R.drawable.left_line_9eea6a)
            }
            1 -> {
                helper.setBackgroundRes(R.id.startLine,R.drawable.left_line_red)
            }
            else -> {
                // For completed or stopped plans, the line color shows whether a delayed start was
                // recorded.
                if (item.delayedBegin.isNullOrEmpty()){
                    helper.setBackgroundRes(R.id.startLine,R.drawable.left_line_366)
                }else{
                    helper.setBackgroundRes(R.id.startLine,R.drawable.left_line_yellow)
                }
            }
        }

    }
}
