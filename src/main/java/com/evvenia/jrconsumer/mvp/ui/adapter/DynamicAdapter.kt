/*
 * Shows a simple live update row. The year and date come from splitting logTime on dashes. Likers
 * are shown as a joined name string. Nested adapters show photos and comments. Only the like icon
 * reports taps as child clicks.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.LiveDynamic

class DynamicAdapter(data: MutableList<LiveDynamic>) : BaseQuickAdapter<LiveDynamic, BaseViewHolder>(R.layout.dynamic_layout,data) {
    override fun convert(helper: BaseViewHolder, item: LiveDynamic) {
        helper.setText(R.id.year, item.logTime.split("-")[0])
        // Parts are reordered as day, space, month plus "月", so a "Y-M-D" value shows as "D M月".
        // Anything after the day stays with it.
        helper.setText(R.id.date, item.logTime.split("-")[2] + " " + item.logTime.split("-")[1] + "月")
        helper.setText(R.id.type, item.title)
        helper.setText(R.id.administrator, item.roleName + "  " + item.staffName)
        helper.setText(R.id.evaluate, item.content)

        var upvote = ""
        // Every name is prefixed with "、", so likers A and B give "、A、B", with a leading
        // separator.
        item.praisesList.forEach {
            upvote+="、${it.userName}"
        }
        helper.setText(R.id.upvoteRV, upvote)
        helper.addOnClickListener(R.id.iLikeIV)

        //添加图片查看
        val photoAdapter = Photo3Adapter(item.photosList)
        helper.getView<RecyclerView>(R.id.photoRV).adapter = photoAdapter
        //添加留言查看
        val leavewordRV = helper.getView<RecyclerView>(R.id.leavewordRV)
        leavewordRV.adapter = PInfoAdapter(item.commentList)
    }
}
