package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class Photo5Adapter(
    data: MutableList<String>,
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_5, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.icon).loadImage(item)
    }
}
