/*
 * Binds one warranty entry row: the item name, the warranty period, and the end date cut at the
 * first space so only the date part shows (text with no space shows whole). The status text is
 * grey when it reads "已过保" (out of warranty) and dark otherwise.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean

class RepairPolicyItemAdapter(data: List<MyWarrantyBean.WarrantyItemBean>) : BaseQuickAdapter<MyWarrantyBean.WarrantyItemBean, BaseViewHolder>(R.layout.reapair_policy_item_layout, data){
    override fun convert(helper: BaseViewHolder, item: MyWarrantyBean.WarrantyItemBean) {
        helper.setText(R.id.title1TV, item.qname)
        helper.setText(R.id.title2TV, item.qtime)
        helper.setText(R.id.title3TV, item.endTime.split(" ")[0])
        if (item.waStatus == "已过保") {
            helper.getView<TextView>(R.id.title4TV).setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            helper.getView<TextView>(R.id.title4TV).setTextColor(Color.parseColor("#3D3D3D"))
        }
        helper.setText(R.id.title4TV, item.waStatus)
    }
}
