/*
 * Each item is an image address string, which Glide loads into the item_img view of an image_frame
 * row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

/**
 *  品牌详情轮播图适配器
 */
class CBMABannerAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.image_frame, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        // helper!! throws if the base class passes a null holder.
        Glide.with(mContext).load(item).into(helper!!.getView(R.id.item_img))
    }
}
