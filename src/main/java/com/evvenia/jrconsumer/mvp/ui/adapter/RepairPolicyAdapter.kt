/*
 * Lists the user's warranties. Each card shows the address, start and end dates, and a nested list
 * of covered items. That list is built with a fresh RepairPolicyItemAdapter and header on every
 * bind. When there are more than three items only the first three show, and a toggle button
 * switches between the short and full list, keeping its state in the item's more flag.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean

class RepairPolicyAdapter(data: MutableList<MyWarrantyBean>) : BaseQuickAdapter<MyWarrantyBean, BaseViewHolder>(R.layout.repair_policy_item, data){
    override fun convert(helper: BaseViewHolder, item: MyWarrantyBean) {
        helper.setText(R.id.tvAddress, item.addressAll)
        // 开始时间/结束时间只保留前 10 位日期部分
        if ((item.trueSTime?.length ?: 0) < 10){
            helper.setText(R.id.tv_start_time, "")
        }else{
            helper.setText(R.id.tv_start_time, "${item.trueSTime!!.subSequence(0,10)}")
        }

        if ((item.trueETime?.length ?: 0) < 10){
            helper.setText(R.id.tv_end_time, "")
        }else{
            helper.setText(R.id.tv_end_time, "${item.trueETime!!.subSequence(0,10)}")
        }

        val headView = LayoutInflater.from(mContext).inflate(R.layout.repair_policy_title_view, null)
        // A new adapter is made per bind; it starts empty and is filled below by setNewData.
        val adapter = RepairPolicyItemAdapter(emptyList())
        adapter.addHeaderView(headView)
        helper.getView<RecyclerView>(R.id.rv_rule_item).adapter = adapter

        // 只见项目大于 3 隐藏部分
        if (item.qualityWarrantyList.size > 3){
            adapter.setNewData(item.qualityWarrantyList.subList(0, 3))
            helper.getView<TextView>(R.id.btn_more).visibility = View.VISIBLE
            item.more = true
            helper.getView<TextView>(R.id.btn_more).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_repair_policy_down, 0)
            helper.setText(R.id.btn_more, "展开")

            // Each tap flips more. A collapsed list switches to the full list with the collapse
            // label and up arrow; an expanded one goes back to the first three.
            helper.getView<View>(R.id.btn_more).singleClick {
                when{
                    item.more ->{
                        item.more = false
                        helper.getView<TextView>(R.id.btn_more).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_repair_policy_up, 0)
                        helper.setText(R.id.btn_more, "折叠")

                        adapter.setNewData(item.qualityWarrantyList)
                    }
                    else ->{
                        item.more = true
                        helper.getView<TextView>(R.id.btn_more).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_repair_policy_down, 0)
                        helper.setText(R.id.btn_more, "展开")

                        adapter.setNewData(item.qualityWarrantyList.subList(0, 3))
                    }
                }
            }
        }else{
            // With three or fewer items, everything shows and the toggle button is removed from
            // the layout.
            item.more = false
            adapter.setNewData(item.qualityWarrantyList)
            helper.getView<TextView>(R.id.btn_more).visibility = View.GONE
        }
    }
}
