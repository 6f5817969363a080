/*
 * Renders a home-page row holding two horizontal lists of service shortcuts. The row's String item
 * is never read, so each bound row builds the same eight icon-and-label pairs and hands them to a
 * HomeServeAdapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class HomeHServeAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_h_serve_layout, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val dataList = arrayListOf(
            MPair(R.mipmap.serve_icon_1, "精品案例"),
            MPair(R.mipmap.serve_icon_2, "装修产品"),
            MPair(R.mipmap.serve_icon_3, "合作品牌"),
            MPair(R.mipmap.serve_icon_4, "门店信息"),
            MPair(R.mipmap.serve_icon_5, "设计师"),
            MPair(R.mipmap.serve_icon_6, "施工队"),
            MPair(R.mipmap.serve_icon_7, "直播间"),
            MPair(R.mipmap.serve_icon_8, "装修计算器")
        )
        // One adapter instance is set on both topRV and bottomRV, so both lists show the same
        // eight entries from a single list.
        HomeServeAdapter(dataList).run {
            helper.getView<RecyclerView>(R.id.topRV).adapter = this@run
            helper.getView<RecyclerView>(R.id.bottomRV).adapter = this@run
        }
    }

}
