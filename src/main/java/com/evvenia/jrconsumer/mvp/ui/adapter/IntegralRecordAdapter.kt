/*
 * Lists sign-in point records with a signed amount and the creation day. refresh replaces the data
 * and loadMore appends to it, and both redraw the whole list.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import java.text.SimpleDateFormat

class IntegralRecordAdapter(data:List<SignLogData.logData>):BaseQuickAdapter<SignLogData.logData?,BaseViewHolder>(R.layout.item_integral_record,data){

    /**
     * Clearing first and then delegating to loadMore makes refresh a full replacement of the data.
     */
    fun refresh(type: Int, data: ArrayList<SignLogData.logData>) {
        this.data.clear()
        loadMore(type, data)
    }


    fun loadMore(type: Int, data: ArrayList<SignLogData.logData>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: SignLogData.logData?) {

        // Only positive amounts get an explicit plus sign: 5 shows "+5", while -3 shows "-3" and 0
        // shows "0".
        if (item!!.amount >0){
            helper!!.setText(R.id.tv_amount,"+${item.amount}")
        }else{
            helper!!.setText(R.id.tv_amount,"${item.amount}")
        }

        // createTime must match this full date-time pattern, or parse throws. Re-formatting with
        // the date-only pattern then drops the time part.
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val parse = sdf.parse(item.createTime)

        sdf = SimpleDateFormat("yyyy-MM-dd")
        val format = sdf.format(parse)

        helper.setText(R.id.tv_time,format)


    }
}
