/*
 * Binds title and content pairs of an order detail into rows. Empty content becomes a grey "暂无数据"
 * placeholder. Content containing a ¥ sign is re-rendered as HTML in a darker colour. Only the row
 * whose title mentions the receiver's phone shows a phone icon, and taps on that icon are reported
 * as child clicks.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.WorkingPlanBean

class DetailOrderAdapter(data: MutableList<WorkingPlanBean>) : BaseQuickAdapter<WorkingPlanBean, BaseViewHolder>(R.layout.orderrv_adp_layout,data){
    override fun convert(helper: BaseViewHolder, item: WorkingPlanBean) {
        helper.getView<TextView>(R.id.titleTV).text = item.title
        helper.getView<TextView>(R.id.descTV).text = item.content
        // The text colour is set in both branches, because a recycled row would otherwise keep the
        // previous row's colour.
        if (item.content.isEmpty()) {
            helper.setText(R.id.descTV,"暂无数据")
            helper.getView<TextView>(R.id.descTV).setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            helper.setText(R.id.descTV,item.content)
            helper.getView<TextView>(R.id.descTV).setTextColor(Color.parseColor("#7E7E7E"))
        }
        // This runs after the colour branch, so amount rows end up with the HTML font colour
        // #3D3D3D instead of #7E7E7E.
        if (item.content.contains("¥")) {
            helper.getView<TextView>(R.id.descTV).text = Html.fromHtml("<font color='#3D3D3D'>"+item.content+"</font>")
        }
        if (item.title.contains("收货人电话")) {
            helper.getView<ImageView>(R.id.phoneIV).visibility = View.VISIBLE
            // Tapping the icon goes to the adapter's item-child-click listener, and only phone
            // rows register it.
            helper.addOnClickListener(R.id.phoneIV)
        } else {
            helper.getView<ImageView>(R.id.phoneIV).visibility = View.GONE
        }
    }
}
