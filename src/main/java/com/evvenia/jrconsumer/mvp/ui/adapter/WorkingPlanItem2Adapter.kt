/*
 * Fills each row of working_plan_item_layout_2 from an MPair, using first as the title and second
 * as the content, which becomes an empty string when null. The row whose title equals one fixed
 * label shows its content in bold with a ￥ prefix, so "120" becomes "￥120".
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class WorkingPlanItem2Adapter(data: MutableList<MPair<String?, String?>>) : BaseQuickAdapter<MPair<String?, String?>, BaseViewHolder>(R.layout.working_plan_item_layout_2, data) {
    override fun convert(helper: BaseViewHolder, item: MPair<String?, String?>) {
        helper.setText(R.id.tv_title, item.first)
        if (item.second==null){
            helper.setText(R.id.content, "")
        }else{
            helper.setText(R.id.content, item.second)
        }
        if (item.first == "订单金额") {
            helper.setTypeface(R.id.content, Typeface.DEFAULT_BOLD);
            helper.setText(R.id.content, if (item.second == null) "" else "￥"+item.second)
        } else {
            // Resetting to the default typeface keeps a recycled row that was bold from staying
            // bold.
            helper.setTypeface(R.id.content, Typeface.DEFAULT)
        }
    }
}
