/*
 * Shows each style as one option button, labelled with styleName and checked when second is true,
 * so the checked state is read from the item on every bind.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData

class PhotoGalleryOption2Adapter(data: MutableList<StyleData>) :
    BaseQuickAdapter<StyleData, BaseViewHolder>(R.layout.photo_gallery_option_layout, data) {
    override fun convert(helper: BaseViewHolder, item: StyleData) {
        helper.setText(R.id.optionRB, item.styleName)
        helper.setChecked(R.id.optionRB, item.second)
    }
}
