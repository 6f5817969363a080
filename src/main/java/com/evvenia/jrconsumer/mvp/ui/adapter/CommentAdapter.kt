/*
 * Shows the comments on a dynamic entry. With no target user, the name and content go to separate
 * views; a reply puts "from 回复 to: content" into the name view alone. Both paths go through
 * Html.fromHtml, so markup in names or content is rendered.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData

class CommentAdapter(data: MutableList<DynamicListData.Comment>) : BaseQuickAdapter<DynamicListData.Comment, BaseViewHolder>(R.layout.comment_layout,data) {
    override fun convert(helper: BaseViewHolder, item: DynamicListData.Comment) {
        // A null or empty toUserId both count as a top-level comment.
        if (item.toUserId.isNullOrEmpty()){

            helper.setText(R.id.userNameTV,Html.fromHtml("${item.fromUserName} : "))
            helper.setText(R.id.contentTV,Html.fromHtml("${item.content}"))
        }else{
            helper.setText(R.id.userNameTV,Html.fromHtml("${item.fromUserName} 回复 ${item.toUserName}: ${item.content}"))
        }
    }
}
