/*
 * Loads each URL string into a row's photo ImageView with Glide, and registers photo as a child
 * click target for the host's listener.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class TransformPhotoAdapter(data:List<String>) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.transform_photo_layout,data){

    override fun convert(helper: BaseViewHolder, item: String) {
        var options = RequestOptions.bitmapTransform(RoundedCorners(30))
        // RoundedCorners(30) rounds the corners with a 30-pixel radius. If the load fails, the
        // launcher icon is shown instead.
        Glide.with(mContext).load(item).apply(options).error(R.mipmap.ic_launcher).into(helper.getView<ImageView>(R.id.photo))
        helper.addOnClickListener(R.id.photo)
    }
}
