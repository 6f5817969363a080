/*
 * Binds each ProjectListData to a new_home_layout row that shows an address, a fixed HTML-styled
 * label and four project fields. Area, room layout, sname and progress all follow one rule. A null
 * or empty value shows 暂无数据 in gray #7E7E7E; otherwise the value is shown in #333333.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData

class NewHomeAdapter(data: List<ProjectListData>) :
    BaseQuickAdapter<ProjectListData, BaseViewHolder>(R.layout.new_home_layout, data) {
    override fun convert(helper: BaseViewHolder, item: ProjectListData) {
        helper.setText(R.id.tv_address, item.addressAll.toStringNoNull("地址待完善"))

        val tRoom = helper.getView<TextView>(R.id.t_room)
        // The middle two characters are wrapped in a #ffffff font tag, so only the first and last
        // characters take the view's normal text color.
        val htmlText = "户<font color='#ffffff'>筑面</font>型："
        // FROM_HTML_MODE_COMPACT turns the font tag into a colored span in the returned text.
        tRoom.text = HtmlCompat.fromHtml(htmlText,  HtmlCompat.FROM_HTML_MODE_COMPACT)

        // 面积
        if (item.floorage.isNullOrEmpty()) {
            // Both branches set the color because row views are recycled. Otherwise a gray left by
            // an empty item would carry over to the next item bound to that view.
            helper.setText(R.id.tv_area, "暂无数据")
            helper.getView<TextView>(R.id.tv_area).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            // The area gets an m² suffix, so a floorage of 120 shows as 120m².
            helper.setText(R.id.tv_area, "${item.floorage}m²")
            helper.getView<TextView>(R.id.tv_area).setTextColor(Color.parseColor("#333333"))
        }

        // 户型
        if (item.htName.isNullOrEmpty()) {
            helper.setText(R.id.tv_room, "暂无数据")
            helper.getView<TextView>(R.id.tv_room).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            helper.setText(R.id.tv_room, "${item.htName}")
            helper.getView<TextView>(R.id.tv_room).setTextColor(Color.parseColor("#333333"))
        }

        if (item.sname.isNullOrEmpty()) {
            helper.setText(R.id.tv_house_type, "暂无数据")
            helper.getView<TextView>(R.id.tv_house_type).setTextColor(Color.parseColor("#7E7E7E"))
        } else {
            helper.setText(R.id.tv_house_type, "${item.sname}")
            helper.getView<TextView>(R.id.tv_house_type).setTextColor(Color.parseColor("#333333"))
        }

        // 项目进程
        if (item.psName.isNullOrEmpty()) {
            helper.getView<TextView>(R.id.tv_pro_progress).setTextColor(Color.parseColor("#7E7E7E"))
            helper.setText(R.id.tv_pro_progress, "暂无数据")
        } else {
            helper.setText(R.id.tv_pro_progress, "${item.psName}")
            helper.getView<TextView>(R.id.tv_pro_progress).setTextColor(Color.parseColor("#333333"))
        }
    }
}
