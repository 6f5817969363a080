/*
 * Shows each string as an image in the iconIV view via loadImage; the constructor takes a
 * read-only List rather than a MutableList.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage

class Photo3Adapter(
    data: List<String>,
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_3, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iconIV).loadImage(item)
    }
}
