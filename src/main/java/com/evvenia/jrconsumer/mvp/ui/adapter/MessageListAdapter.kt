/*
 * Binds MessageListData into message_item rows for the list that labels type-1 messages. Each bind
 * sets the unread dot and the time text, then the title, content and more link. The today field is
 * fixed when the adapter is built, so the same-day check compares against that day.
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
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageListAdapter(data: List<MessageListData>)
    : BaseQuickAdapter<MessageListData,BaseViewHolder>(R.layout.message_item,data){
    var today=Date(System.currentTimeMillis())
    override fun convert(helper: BaseViewHolder, item: MessageListData) {
        item?.let {
            if (item.isRead==0){
                helper.getView<ImageView>(R.id.iv_unread).visibility=View.VISIBLE
            }else{
                helper.getView<ImageView>(R.id.iv_unread).visibility=View.GONE
            }

            // acceptTime must be non-null and match the pattern, because stringToDate returns null
            // for null input, which makes the assertion below throw, and parse throws on text it
            // cannot read.
            val date=stringToDate(it.acceptTime,"yyyy-MM-dd HH:mm:ss")
            Timber.e("今天-->${today.time} 当前-->${date!!.year}")
            if (date.year==today.year&&date.month==today.month&&date.date==today.date){
                // For a full 19-character value, substring(11) drops the 10-character date and the
                // space, leaving the 8-character HH:mm:ss part; shorter values fall back to the
                // slash form.
                if (it.acceptTime.length >18){
                    val str=it.acceptTime.substring(11,it.acceptTime.length)
                    helper.setText(R.id.tv_msg_time,str)
                }else{
                    helper.setText(R.id.tv_msg_time,it.acceptTime.replace("-","/"))
                }
            }else{
                helper.setText(R.id.tv_msg_time,it.acceptTime.replace("-","/"))
            }
            // Only type 1 shows this label. For other types the label is cleared.
            if (it.messageType==1){
                helper.setText(R.id.msg_type,"项目信息")
            }else{
                helper.setText(R.id.msg_type,"")
            }
            helper.setText(R.id.tv_msg_title,it.title.toStringNoNull())
            helper.setText(R.id.tv_msg_content,it.content.toStringNoNull())
            // Only -1 and 0 change tv_more, so any other skipType leaves whatever visibility a
            // recycled row already had.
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
        val formatter = SimpleDateFormat(formatType, Locale.CHINA)
        var date: Date? = null
        date = strTime?.let { formatter.parse(it) }
        return date
    }
}
