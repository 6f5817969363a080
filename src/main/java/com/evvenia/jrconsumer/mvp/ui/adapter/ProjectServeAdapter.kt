/*
 * Lists project staff by role, showing each role name beside the name of the person assigned to
 * it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.Server

class ProjectServeAdapter(data: MutableList<Server>): BaseQuickAdapter<Server, BaseViewHolder>(R.layout.project_serve_layout, data) {
    override fun convert(helper: BaseViewHolder, item: Server) {
        helper.setText(R.id.itemTitle, item.staRoleName.toString())
        // A null or empty user name shows a placeholder in light grey instead; the else branch
        // must reset the colour because rows are recycled.
        if (item.staUserName.isNullOrEmpty()) {
            helper.setText(R.id.nameTV, "暂无数据")
            helper.getView<TextView>(R.id.nameTV).setTextColor(Color.parseColor("#BBBBBB"))
        } else {
            helper.setText(R.id.nameTV, item.staUserName)
            helper.getView<TextView>(R.id.nameTV).setTextColor(Color.parseColor("#7E7E7E"))
        }
    }
}
