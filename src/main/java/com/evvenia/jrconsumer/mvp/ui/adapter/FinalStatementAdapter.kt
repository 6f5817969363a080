/*
 * Lists settlement statements through a view-binding adapter, showing each statement's type title
 * and its sign status.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.evvenia.jrconsumer.app.base.BaseBindingQuickAdapter
import com.evvenia.jrconsumer.databinding.ItemFinalStatementBinding
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum

class FinalStatementAdapter(
    data: MutableList<FinalStatementBean>
) : BaseBindingQuickAdapter<FinalStatementBean, ItemFinalStatementBinding>() {
    init {
        // The base constructor takes no list, so the rows are assigned to mData here, before any
        // binding happens.
        mData = data
    }

    override fun convert(helper: BaseBindingHolder?, item: FinalStatementBean?) {
        // Both the holder and the item are force-unwrapped, so a null from the base class would
        // throw here.
        helper!!.getViewBinding<ItemFinalStatementBinding>().apply {
            // The when covers all three enum values. SG gives the construction settlement title,
            // KH gives the customer settlement title, and NONE leaves the title empty.
            tvTitle.text = when(item!!.type) {
                FinalStatementTypeEnum.SG -> "施工结算单"
                FinalStatementTypeEnum.KH -> "客户结算单"
                FinalStatementTypeEnum.NONE -> ""
            }
            tvStat.text = item.signStatus
        }
    }
}
