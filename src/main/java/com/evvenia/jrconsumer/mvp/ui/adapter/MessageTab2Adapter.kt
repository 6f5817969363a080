/*
 * Binds one message tab per MPair2 item, reading selection, title and unread count on every bind,
 * so a changed item restyles only once its row is rebound.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.entity.MPair2

/**
 * 消息 tab: first 是否选中, second 标题, three 未读数(大于 0 才显示)
 */
class MessageTab2Adapter(data: MutableList<MPair2<Boolean, String, Int>>) :
    BaseQuickAdapter<MPair2<Boolean, String, Int>, BaseViewHolder>(R.layout.message_tab_layout, data) {
    override fun convert(helper: BaseViewHolder, item: MPair2<Boolean, String, Int>) {
        helper.setText(R.id.tabB, item.second)
        helper.setTextColor(R.id.tabB, Color.parseColor(if (item.first) "#333333" else "#999999"))
        helper.setVisible(R.id.hLine, item.first)
        helper.setGone(R.id.number, item.three > 0)
        // The text is set even when the badge is hidden; a count of 150 shows "99+", while 7 shows
        // "7".
        helper.setText(R.id.number, if (item.three > 99) "99+" else item.three.toString())
        // 最后一个 tab 后面不要竖线
        helper.setGone(R.id.verticalLine, helper.adapterPosition < data.size - 1)
    }
}
