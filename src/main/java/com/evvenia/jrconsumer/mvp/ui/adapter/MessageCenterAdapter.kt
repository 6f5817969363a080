/*
 * Fills message_center_layout rows from MessageData, showing read state, title, time and details,
 * and exposing taps on the info view.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData

class MessageCenterAdapter(data:List<MessageData>):BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.message_center_layout,data){
    override fun convert(helper: BaseViewHolder, item: MessageData) {
        // Any read value that converts to 0 counts as unread; it picks the first label and, below,
        // checks tabB, which must therefore be a checkable view.
        helper!!.setText(R.id.tabB, if (strToInt(item.isRead) == 0) "未读" else "已读")

            helper.setChecked(R.id.tabB, strToInt(item.isRead) == 0)

        helper.setText(R.id.title,item.title)
        helper!!.setText(R.id.timeTV, item.getTime)

        helper!!.setText(R.id.content, item.details)
        helper!!.addOnClickListener(R.id.info)
    }

}
