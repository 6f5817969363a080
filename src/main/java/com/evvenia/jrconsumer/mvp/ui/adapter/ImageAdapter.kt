/*
 * Loads each string item as an image URL into the row's image_hor view through Glide, applying a
 * rounded-corner transform and a placeholder.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class ImageAdapter(data: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_image_hor,data){
    override fun convert(helper: BaseViewHolder, item: String?) {
    var op = RequestOptions().circleCrop().transform(RoundedCorners(10))
        op=RequestOptions.bitmapTransform(RoundedCorners(30))
        // The request uses whatever options op holds at this point, a RoundedCorners(30) bitmap
        // transform. The hospital_head placeholder is shown until the image arrives.
        Glide.with(mContext).load(item).apply(op).placeholder(R.mipmap.hospital_head)
            .into(helper.getView<ImageView>(R.id.image_hor))
    }
}
