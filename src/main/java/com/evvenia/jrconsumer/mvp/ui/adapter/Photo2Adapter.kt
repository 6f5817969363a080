/*
 * Shows each string as an image loaded into the iv1 view through the loadImage extension, one
 * image per cell of photo_layout_2.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class Photo2Adapter(
    data: MutableList<String>,
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_2, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv1).loadImage(item)
    }
}
