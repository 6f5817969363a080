/*
 * Loads each gallery item's imgUrl into the horizontal image view with Glide, applying a
 * rounded-corner transform with a radius of 1 pixel.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData

class PhotoImageAdapter(data: ArrayList<PhotoGalleryData>) :
    BaseQuickAdapter<PhotoGalleryData, BaseViewHolder>(R.layout.item_image_photo, data) {

    /**
     * The item parameter is nullable, so a null item hands Glide a null URL rather than throwing
     * here.
     */
    override fun convert(helper: BaseViewHolder, item: PhotoGalleryData?) {
        val options = RequestOptions.bitmapTransform(RoundedCorners(1))
        Glide.with(mContext).load(item?.imgUrl)
            .apply(options)
            .into(helper.getView<ImageView>(R.id.image_hor))
    }
}
