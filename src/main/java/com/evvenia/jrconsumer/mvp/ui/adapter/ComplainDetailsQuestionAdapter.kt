/*
 * Lists complaint questions, numbers each one from its layout position and turns the status
 * string, through strToInt, into a label. The order code decides whether the material link is
 * shown. Taps on the dispose button and the material link go to the adapter's child click
 * listener.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

/**
 * # 投诉的列表
 */
class ComplainDetailsQuestionAdapter constructor(data: List<ComplainDetail.Item>) :
    BaseQuickAdapter<ComplainDetail.Item,BaseViewHolder>(R.layout.complain_details_question_item,data) {
    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item) {
        // Layout position 0 gives "问题1".
        helper.setText(R.id.tv_NO,"问题${helper.layoutPosition+1}")
        val strToInt = strToInt(item.status)
        helper.setText(R.id.tv_stat,
            when(strToInt){
                0-> "已受理"
                1-> "已处理"
                else -> ""
            })
        helper.setVisible(R.id.tv_material, !item.orderCode.isNullOrEmpty())
        // addOnClickListener returns the helper, so the calls chain; the host handles both ids
        // through the adapter's child click callback.
        helper.addOnClickListener(R.id.btn_dispose).addOnClickListener(R.id.tv_material)
    }

    var listener: BaseQuickAdapter.OnItemClickListener? = null
}
