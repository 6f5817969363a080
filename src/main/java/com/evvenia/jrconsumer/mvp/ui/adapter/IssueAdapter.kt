/*
 * Binds each complaint item into a card. The card shows a numbered title, a status label, a nested
 * list of type and description, an optional materials button, a remark and an optional list of
 * responsible people. Child clicks on disposeTV and materialsTV go through the base adapter's
 * child-click mechanism. Clicks inside the nested people list go to the listener field.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.mStr
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail

class IssueAdapter(data: MutableList<ComplainDetail.Item>) : BaseQuickAdapter<ComplainDetail.Item, BaseViewHolder>(R.layout.issue_layout, data) {

    /**
     * Read on every bind and handed to each row's PrincipalAdapter, so it must be set before rows
     * bind to reach their clicks.
     */
    var listener : BaseQuickAdapter.OnItemClickListener ?= null


    override fun convert(helper: BaseViewHolder, item: ComplainDetail.Item) {
        val layoutPosition = helper.layoutPosition
        // Numbers rows from 1 by layout position, so the first row reads "问题1:".
        helper.setText(R.id.customerTV, "问题" + (layoutPosition + 1)+":")
        val state =  item.status.strToInt()
        // status is converted with strToInt. Only 0 and 1 have labels, and any other value leaves
        // the label blank.
        helper.setText(R.id.stateTV, when (state) {
             0 -> "已受理"
             1 -> "已处理"
            else -> ""
        })
        val rv = helper.getView<RecyclerView>(R.id.issueRV)
        val list = arrayListOf(
                "客诉类型：" + when (item.type) {
                    "BX" -> "报修"
                    "DD" -> "待定"
                    "TS" -> "投诉"
                    else -> ""
                },
                "问题描述：" + item.descriptions.mStr()
        )
        // Each bind creates a fresh StringInfoAdapter for the nested list, holding the two lines
        // built above.
        rv.adapter = StringInfoAdapter(list)
        // The materials button appears only when the item has a non-empty orderCode.
        if (item.orderCode.isNullOrEmpty()){
            helper.setVisible(R.id.materialsTV,false)
        }else {
            helper.setVisible(R.id.materialsTV,true)
        }
        helper.addOnClickListener(R.id.disposeTV)
        helper.addOnClickListener(R.id.materialsTV)
        // Tapping the icon flips item.sel and rebinds every row with notifyDataSetChanged, not
        // just this one.
        helper.getView<ImageView>(R.id.wOrUIV).setOnClickListener {
            item.sel = !item.sel
            notifyDataSetChanged()
        }
        val dutyList = item.dutyList
        // With a null or empty dutyList the people list is hidden. Otherwise it gets a new
        // PrincipalAdapter wired to listener.
        if (dutyList.isNullOrEmpty()) helper.getView<RecyclerView>(R.id.principalRV).visibility = View.GONE
        else {
            val principalAdapter = PrincipalAdapter(dutyList)
            principalAdapter.onItemClickListener = listener
            helper.getView<RecyclerView>(R.id.principalRV).adapter = principalAdapter
            helper.getView<RecyclerView>(R.id.principalRV).visibility = View.VISIBLE
        }
        // The remark passes through strToString before being prefixed with "备注：".
        helper.setText(R.id.remarkTV,"备注："+item.questionRemark.strToString())
    }
}
