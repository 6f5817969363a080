/*
 * Shows each PropertyVO as a label row, with only its propertyName set into tv_label_name.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail

class LabelAdapter(data: MutableList<PictureDetail.PropertyVO>) : BaseQuickAdapter<PictureDetail.PropertyVO, BaseViewHolder>(
        R.layout.item_label_detail, data) {

    override fun convert(helper: BaseViewHolder, item: PictureDetail.PropertyVO) {
        helper.getView<TextView>(R.id.tv_label_name).text = item.propertyName

    }
}
