/*
 * Renders each LiveDynamic.Comment in p_info_layout as a single line of text, rebuilt on every
 * bind. A plain comment reads fromUserName:content. When toUserName is non-empty, it reads
 * fromUserName回复toUserName:content.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.LiveDynamic

class PInfoAdapter(data:List<LiveDynamic.Comment>)
    :BaseQuickAdapter<LiveDynamic.Comment,BaseViewHolder>(R.layout.p_info_layout,data) {
    override fun convert(helper: BaseViewHolder, item: LiveDynamic.Comment) {
        helper.setText(R.id.itemContent, if (item.toUserName.isNullOrEmpty()) "${item.fromUserName}:${item.content}"
        else "${item.fromUserName}回复${item.toUserName}:${item.content}")
    }
}
