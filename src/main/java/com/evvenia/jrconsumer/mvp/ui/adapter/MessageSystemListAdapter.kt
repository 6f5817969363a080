/*
 * Binds MessageListData into the same message_item layout as the other message list, differing
 * only in the type label it writes. Unread state, the same-day time check against a today captured
 * at construction, title, content and the more link are handled the same way.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageSystemListAdapter(data: List<MessageListData>)
    :BaseQuickAdapter<MessageListData,BaseViewHolder>(R.layout.message_item,data){
    var today=Date(System.currentTimeMillis())
    override fun convert(helper: BaseViewHolder, item: MessageListData) {
        item?.let {
            if (item.isRead==0){
                helper.getView<ImageView>(R.id.iv_unread).visibility=View.VISIBLE
            }else{
                helper.getView<ImageView>(R.id.iv_unread).visibility=View.GONE
            }

            // Same-day rows show only the clock part: for a 19-character value, substring(11)
            // keeps the last 8 characters, while other rows show acceptTime with hyphens turned
            // into slashes.
            val date=stringToDate(it.acceptTime,"yyyy-MM-dd HH:mm:ss")
            if (date!!.year==today.year&&date.month==today.month&&date.date==today.date){
                if (it.acceptTime.length >18){
                    val str=it.acceptTime.substring(11,it.acceptTime.length)
                    helper.setText(R.id.tv_msg_time,str)
                }else{
                    helper.setText(R.id.tv_msg_time,it.acceptTime.replace("-","/"))
                }
            }else{
                helper.setText(R.id.tv_msg_time,it.acceptTime.replace("-","/"))
            }
            // Only type 0 writes msg_type, and other types set nothing, so a recycled row keeps
            // its previous label.
            if (it.messageType==0){
                helper.setText(R.id.msg_type,"系统消息")
            }
            helper.setText(R.id.tv_msg_title,it.title.toStringNoNull())
            helper.setText(R.id.tv_msg_content,it.content.toStringNoNull())
            if (it.skipType == -1) {
                helper.getView<TextView>(R.id.tv_more).visibility = View.INVISIBLE
            } else if (it.skipType == 0) {
                helper.getView<TextView>(R.id.tv_more).visibility = View.VISIBLE
            }
        }
    }

    /**
     * 将字符串转为日期
     */
    fun stringToDate(strTime: String?, formatType: String): Date? {
        // A new formatter is made on each call. The method returns null only when strTime is null,
        // and it throws ParseException for text that does not match formatType.
        val formatter = SimpleDateFormat(formatType, Locale.CHINA)
        var date: Date? = null
        date = strTime?.let { formatter.parse(it) }
        return date
    }
}
