/*
 * Renders one acceptance record card: node name, inspector, date and result, each with its label
 * in bold. The confirmation flag decides which button is visible and the card's background colour.
 * Only the confirm button is registered for child clicks, so the page adapter can handle
 * confirmation.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData

class AcceptanceRecordItemAdapter(data: List<AcceptanceRecordData>) : BaseQuickAdapter<AcceptanceRecordData, BaseViewHolder>(R.layout.item_acceptance_record, data) {
    override fun convert(helper: BaseViewHolder, item: AcceptanceRecordData) {
        // Status 2 means failed, 1 passed and 0 not started; any other value shows only the label.
        val status = when (item.status) {
            2 -> { "验收结果：" + "验收不合格"}
            1 -> { "验收结果：" + "验收合格"}
            0 -> { "验收结果：" + "验收未开始"}
            else -> { "验收结果：" }
        }
        val s = "验收节点：${toStringNoNull(item.planName)}"
        val s2 = "验收人：    ${toStringNoNull(item.checkUser)}"
        val s3 = "验收日期：${toStringNoNull(item.accTime)}"
        val string = SpannableString(s)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Five characters cover the label "验收节点：".
        string.setSpan(boldSpan, 0, 5, 1)
        helper.setText(R.id.tv_time, string)
        val string2 = SpannableString(s2)
        val boldSpan2 = StyleSpan(Typeface.BOLD)
        // Eight characters cover "验收人：" plus its four padding spaces.
        string2.setSpan(boldSpan2, 0, 8, 1)
        helper.setText(R.id.tv_accepter, string2)
        val string3 = SpannableString(s3)
        val boldSpan3 = StyleSpan(Typeface.BOLD)
        string3.setSpan(boldSpan3, 0, 5, 1)
        helper.setText(R.id.tv_accept_time, string3)
        val string4 = SpannableString(status)
        val boldSpan4 = StyleSpan(Typeface.BOLD)
        // Five characters cover the "验收结果：" prefix that every status string begins with.
        string4.setSpan(boldSpan4, 0, 5, 1)
        helper.setText(R.id.tv_stat, string4)
        helper.setVisible(R.id.btn_confirm, item.isConfirm == "0")    //0待确认,1已确认
        helper.setVisible(R.id.btn_confirm2, item.isConfirm == "1")    //0待确认,1已确认
        // Only "0" gets color054; "1", null or any other value falls to colorDDDD.
        if (item.isConfirm == "0") {
            helper.setBackgroundRes(R.id.color_acceptance_item, R.color.color054)
        } else {
            helper.setBackgroundRes(R.id.color_acceptance_item, R.color.colorDDDD)
        }
        helper.addOnClickListener(R.id.btn_confirm)
    }

}
