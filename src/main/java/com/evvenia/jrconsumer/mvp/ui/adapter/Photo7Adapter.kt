/*
 * Shows picked LocalMedia entries as a grid: entries with a real path appear as an image or a
 * video thumbnail with photoMinus visible, and entries without one become the upload placeholder
 * with photoMinus hidden.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.util.MUtil
import com.luck.picture.lib.entity.LocalMedia

class Photo7Adapter(
    data: List<LocalMedia>,
) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.photo_layout_7, data) {
    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        if (!item.realPath.isNullOrEmpty()){
            // Any "image/" mime type loads as a photo. Every other type takes the video
            // thumbnail path.
            if(item.mimeType?.startsWith("image/") == true){
                Glide.with(mContext).load(item.realPath).into(helper.getView<ImageView>(R.id.iconIV))
                helper.setGone(R.id.videoIV,false)
                helper.setVisible(R.id.photoMinus,true)
            }else{
                // The thumbnail is typed as nullable and handed to Glide unchanged as the image
                // source.
                var bitmap: Bitmap? = MUtil.createVideoThumbnail(item.realPath, 3)
                Glide.with(mContext).load(bitmap).into(helper.getView<ImageView>(R.id.iconIV))
                helper.setGone(R.id.videoIV,true)
                helper.setVisible(R.id.photoMinus,true)
            }
        }else{
            helper.setImageResource(R.id.iconIV ,R.drawable.ic_icon_upload_image_new)
            helper.setVisible(R.id.photoMinus,false)
            helper.setGone(R.id.videoIV,false)
        }
        // Registered on each bind so taps on photoMinus reach the host's child click listener; it
        // is only visible for entries that have a path.
        helper.addOnClickListener(R.id.photoMinus)
    }
}
