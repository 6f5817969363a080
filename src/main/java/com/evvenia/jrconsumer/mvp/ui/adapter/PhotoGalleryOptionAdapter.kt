/*
 * Shows each space as one option button, labelled with spaceName and checked when second is true,
 * so the checked state is read from the item on every bind.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList

class PhotoGalleryOptionAdapter(data: MutableList<SpaceList>) :
    BaseQuickAdapter<SpaceList, BaseViewHolder>(R.layout.photo_gallery_option_layout, data) {
    override fun convert(helper: BaseViewHolder, item: SpaceList) {
        helper.setText(R.id.optionRB, item.spaceName)
        helper.setChecked(R.id.optionRB, item.second)
    }
}
