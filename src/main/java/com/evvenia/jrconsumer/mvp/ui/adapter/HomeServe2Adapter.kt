/*
 * Binds a vertical list of icon-and-text rows whose trailing arrow icon changes with the row's
 * position.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair

class HomeServe2Adapter(data: MutableList<MPair<Int, String>>) :
    BaseQuickAdapter<MPair<Int, String>, BaseViewHolder>(R.layout.home_serve_layout_2,
        data) {

    override fun convert(helper: BaseViewHolder, item: MPair<Int, String>) {
        // With five items, row 3 uses praise_next_icon_2 and every other row uses
        // praise_next_icon. The setGone call below passes false only for the last row, index 4.
        if (helper.layoutPosition == data.size - 2)
            helper.setImageResource(R.id.next, R.mipmap.praise_next_icon_2)
        else helper.setImageResource(R.id.next, R.mipmap.praise_next_icon)
        helper.run {
            setImageResource(R.id.icon, item.first)
            setText(com.jess.arms.R.id.content, item.second)
            setGone(R.id.next, this.layoutPosition != data.size - 1)
        }
    }
}
