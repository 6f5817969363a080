/*
 * Shows one order record per row of auxixiary_adp_layout in seven text views. The amount and the
 * date go through Html.fromHtml, so only the value part takes the font-tag color. Three code
 * fields are turned into display labels by fixed when tables.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import android.util.Log
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData

/**
 *  辅料适配器
 */
class AuxixiaryAdapter(data:List<AuxixiaryData.Data>) :BaseQuickAdapter<AuxixiaryData.Data, BaseViewHolder>(R.layout.auxixiary_adp_layout,data){
    override fun convert(helper: BaseViewHolder, item: AuxixiaryData.Data) {
        Log.i(TAG, "convert: ${item.consumptionAmounts}")
        helper.getView<TextView>(R.id.totalTV).text = Html.fromHtml("消费总额：<font color='#3D3D3D'>￥ ${item.consumptionAmounts.toInt()}</font>")
        // A null confirmOrderTime shows a fixed no-date text inside the same colored span, not the
        // word null.
        helper.getView<TextView>(R.id.dateTV).text = if (item.confirmOrderTime == null) {
            Html.fromHtml("下单日期：<font color='#3D3D3D'> 暂无日期</font>")
        } else {
            Html.fromHtml("下单日期：<font color='#3D3D3D'> ${item.confirmOrderTime}</font>")
        }

        // With no shop name, the row shows the field's caption text as a placeholder.
        helper.getView<TextView>(R.id.shopTV).text = if (item.shopName == null) "下单门店" else item.shopName.toString()
        helper.getView<TextView>(R.id.supplierTV).text =item.supplierName
        helper.getView<TextView>(R.id.typeTV).text = when (item.orderType) {
            "FCDD_TYPE-XD" -> "辅材下单"
            "FCDD_TYPE-BH" -> "辅材补货"
            "FCDD_TYPE-TH" -> "辅材退货"
            else -> "订单类型"
        }
        // An unknown status code leaves the text empty. Unknown type and source codes show a
        // caption text instead.
        helper.getView<TextView>(R.id.statusTV).text = when (item.orderStatus) {
            "FCDD_STATUS-10" -> "未审核"
            "FCDD_STATUS-20" -> "已审核"
            "FCDD_STATUS-30" -> "施工队已确认"
            "FCDD_STATUS-40" -> "订单已确认"
            "FCDD_STATUS-60" -> "订单已完结"
            "FCDD_STATUS-50" -> "作废"
            else -> ""
        }
        helper.getView<TextView>(R.id.sourceTV).text = when(item.orderSource){
            "FCDD_SOURCE-EFR" -> "工程项首次分解"
            "FCDD_SOURCE-LFR" -> "主材清单首次分解"
            "FCDD_SOURCE-ERZJX" -> "工程项分解-增减"
            "FCDD_SOURCE-LRZJX" -> "主材清单分解-增减"
            "FCDD_SOURCE-JSHTZ" -> "结算后退补货"
            "FCDD_SOURCE-M" -> "手工创建"
            else -> "订单来源"
        }
    }
}
