package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 * 待办事项: 点箭头展开/收起详情卡片
 */
class WaitThingAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.wait_thing_layout, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.contentTV, item)
        val detail = helper.getView<View>(R.id.detailCV)
        val arrow = helper.getView<View>(R.id.dOrU)
        detail.visibility = View.GONE
        arrow.rotation = 0f
        arrow.setOnClickListener {
            val open = detail.visibility != View.VISIBLE
            detail.visibility = if (open) View.VISIBLE else View.GONE
            arrow.rotation = if (open) 180f else 0f
        }
    }
}
