/*
 * Shows up to nine rounded-corner images from a string list, and when there are more, overlays the
 * ninth cell with a shadow and a "+N" count of the hidden ones.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class PhotoAdapter(
    data: MutableList<String>,
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout, data) {
    // at most 9 cells are shown; the 9th shows how many more there are
    override fun getItemCount(): Int {
        // For example, 12 items give 9 cells and 5 items give 5 cells.
        return if (data.size <= 9) data.size else 9
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        if (data.size <= 9){
            helper.setVisible(R.id.tv_number, false)
            helper.setVisible(R.id.shadowIV, false)
            Glide.with(mContext).load(item).apply(bitmapTransform(RoundedCorners(5)))
                .into(helper.getView(R.id.iconIV))
        }else{
            // Position 8 is the ninth and last cell shown; with 12 items it reads "+3".
            if (helper.adapterPosition == 8) {
                helper.setVisible(R.id.tv_number, true)
                helper.setVisible(R.id.shadowIV, true)
                helper.setText(R.id.tv_number,"+" + (data.size-9))
            } else {
                // Other cells hide the overlay explicitly because recycled holders may still show
                // it from an earlier bind.
                helper.setVisible(R.id.tv_number, false)
                helper.setVisible(R.id.shadowIV, false)
            }
        }
        Glide.with(mContext).load(item).apply(bitmapTransform(RoundedCorners(5)))
            .into(helper.getView(R.id.iconIV))
    }
}
