/*
 * Draws a timeline of construction updates. Each row shows a year header, a date or "today"
 * marker, relative time, title, current stage, staff name, HTML content, duration and delay
 * status, likes, comments and photos. The year header compares each item's logTime with the item
 * before it, so the list must be kept in timeline order. Comment and photo lists get their own
 * adapters on every bind. The comment adapter reuses the item-click listener passed to this
 * adapter. Tapping a photo opens PhotoViewActivity with all of the item's photo URLs.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.widget.LikesView
import com.evvenia.jrconsumer.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * listener is not used for this adapter's own rows; it is handed to each row's nested comment
 * adapter.
 */
class Dynamic2Adapter(data: MutableList<DynamicListData>,val listener: BaseQuickAdapter.OnItemClickListener) : BaseQuickAdapter<DynamicListData, BaseViewHolder>(R.layout.dynamic_layout_2,data) {
    override fun convert(helper: BaseViewHolder, item: DynamicListData) {
        //此处处理日期
        val dateArr = item.logTime.split(" ")[0].split("-")
        // Visibility is reset first, because a recycled holder may have been made INVISIBLE for an
        // earlier row.
        helper.getView<TextView>(R.id.tv_year).visibility = View.VISIBLE
        // The first row always shows its year. Later rows hide it, keeping its space, when their
        // year matches the previous item's year.
        if (helper.layoutPosition == 0) {
            helper.setText(R.id.tv_year, dateArr[0]+"年")
        } else {
            val lastDateArr = data[helper.layoutPosition - 1].logTime.split(" ")[0].split("-")
            if (dateArr[0] == lastDateArr[0]) {
                helper.getView<TextView>(R.id.tv_year).visibility = View.INVISIBLE
            } else {
                helper.setText(R.id.tv_year, dateArr[0]+"年")
            }
        }

        // Today is formatted with the same pattern as logTime, so splitting it gives matching
        // year, month and day parts.
        val c = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis()))
        val nowDate = c.split(" ")
        val nowArr = nowDate[0].split("-")
        // Only month and day are compared. A match hides the day/month labels and shows the
        // "today" view instead.
        if (nowArr[1] == dateArr[1] && nowArr[2] == dateArr[2]) {
            helper.getView<TextView>(R.id.dayTV).visibility = View.GONE
            helper.getView<TextView>(R.id.monthTV).visibility = View.GONE
            helper.getView<TextView>(R.id.day).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.dayTV).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.monthTV).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.day).visibility = View.GONE
            helper.setText(R.id.dayTV, dateArr[2])
            helper.setText(R.id.monthTV, "/"+dateArr[1])
        }

        // logTime must parse with "yyyy-MM-dd HH:mm". A value in another shape makes parse throw.
        val logDate = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(item.logTime)
        helper.getView<TextView>(R.id.time).text = TimeUtils.getFriendlytime(logDate)
        helper.setText(R.id.title, item.title)
        // The stage label and its value are shown or hidden together, depending on whether
        // currentNodes has text.
        if (item.currentNodes.isNullOrEmpty().not()) {
            helper.getView<TextView>(R.id.type).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.type_desc).visibility = View.VISIBLE
            helper.setText(R.id.type_desc, item.currentNodes)
        } else {
            helper.getView<TextView>(R.id.type).visibility = View.GONE
            helper.getView<TextView>(R.id.type_desc).visibility = View.GONE
        }
        
        if (item.staffName.isNullOrEmpty().not()) {
            //管理者实名
            helper.getView<TextView>(R.id.tv_publisher_rule).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_publisher_rule_desc).visibility = View.VISIBLE
            helper.setText(R.id.tv_publisher_rule_desc, item.staffName)
        } else {
            helper.getView<TextView>(R.id.tv_publisher_rule).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_publisher_rule_desc).visibility = View.GONE
        }
        // Content is rendered as HTML, so tags in it are formatted rather than shown as text.
        helper.setText(R.id.evaluate, Html.fromHtml(item.content))
        
        //工期天数，是否展示
        if (item.isDisplay == 1) {
            //展示
            helper.getView<TextView>(R.id.tv_progress_total).visibility = View.VISIBLE
            // When isDelay is 1, a red "已延期" marker is added through HTML. Otherwise plain text is
            // shown.
            if (item.isDelay == 1) {
                helper.setText(
                    R.id.tv_progress_total,
                    Html.fromHtml("施工第${item.constructionNum}天(总工期:${item.duration}天  <font color='#DC143C'>已延期</font>)")
                )
            } else {
                helper.setText(
                    R.id.tv_progress_total, "施工第${item.constructionNum}天(总工期:${item.duration}天)"
                )
            }
        } else {
            //不展示
            helper.getView<TextView>(R.id.tv_progress_total).visibility = View.INVISIBLE
        }
        //0 未点赞，1点赞
        //TODO 点赞的分为一个字段，留言是另外一个字段
        helper.addOnClickListener(R.id.iLikeIV)
        // Taps on the like icon and the leave-word view go to the item-child-click listener.
        helper.addOnClickListener(R.id.leaveWord)
        // An isPraises value that converts to 0 shows the unselected praise icon; any other value
        // shows the selected one.
        if (strToInt(item.isPraises) == 0) {
            helper.setImageResource(R.id.iLikeIV, R.drawable.praise_unselected)
        } else {
            helper.setImageResource(R.id.iLikeIV, R.drawable.praise_selected)
        }

        if (item.praisesList.isEmpty()) {
            helper.getView<LikesView>(R.id.upvoteRV).visibility = View.GONE
        } else {
            helper.getView<LikesView>(R.id.upvoteRV).visibility = View.VISIBLE
        }
        // The like list is passed to the view even when it is empty and hidden, so a recycled row
        // never shows another item's likes.
        helper.getView<LikesView>(R.id.upvoteRV).setList(item.praisesList,item.praisesList.size)
        helper.getView<LikesView>(R.id.upvoteRV).notifyDataSetChanged()
        // A new comment adapter is built on every bind, so the nested list always reflects this
        // item's commentList.
        val commentAdapter = CommentAdapter(item.commentList)
        commentAdapter.setOnItemClickListener(listener)
        val commentRV = helper.getView<RecyclerView>(R.id.leaveWordRV)
        commentRV.adapter = commentAdapter

        //添加图片查看
        val photoAdapter = PhotoAdapter(item.photosList)
        // Photo URLs are joined with commas, so ["a","b","c"] becomes "a,b,c". The tapped position
        // is sent along so the viewer can open on that photo.
        photoAdapter.setOnItemClickListener { _, _, position ->
            var photoUrls = ""
            item.photosList.forEachIndexed { index, photo ->
                if (index == 0) {
                    photoUrls += photo
                } else photoUrls += "," + photo
            }
            val intent = Intent(mContext, PhotoViewActivity::class.java)
            intent.putExtra("photoUrls", photoUrls)
            intent.putExtra("currentPosition", position)
            mContext.startActivity(intent)
        }
        helper.getView<RecyclerView>(R.id.photoRV).adapter = photoAdapter
    }
}
