/*
 * Fills each stored-value card row from ValueCardData.ListData: card code, bind time, recharged
 * and consumed amounts, and the remaining balance. All money values are formatted to two decimal
 * places.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import java.text.DecimalFormat

class valueCardAdapter(data: MutableList<ValueCardData.ListData?>) : BaseQuickAdapter<ValueCardData.ListData, BaseViewHolder>(R.layout.value_card_adp_layout, data) {
    override fun convert(helper: BaseViewHolder?, item: ValueCardData.ListData?) {
        // The balance is rechargeMoney minus consumptionMoney, so 100.0 - 35.5 = 64.5 is shown as
        // "64.50". A null item or null money field throws through !!.
        helper?.setText(R.id.balanceNumberTV, doubleToString(item?.rechargeMoney!!-item?.consumptionMoney!!))
        helper?.setText(R.id.cardNumberTV, "储值卡号  "+item?.cardCode)
        helper?.setText(R.id.dateTV, item?.bindTime)
        helper?.setText(R.id.amount_value, doubleToString(item?.rechargeMoney!!)+"元")
        helper?.setText(R.id.consume_value, doubleToString(item?.consumptionMoney!!)+"元")
    }

    fun doubleToString(num: Double): String {
        //使用0.00不足位补0，#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
    }
}
