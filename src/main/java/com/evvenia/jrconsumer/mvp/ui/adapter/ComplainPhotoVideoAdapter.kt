/*
 * Binds a grid of picked complaint media in which an entry with no realPath is the add slot: it
 * shows the add icon and hides both the delete view and the video badge. Image entries load
 * realPath through Glide. mp4 entries load a frame from MUtil.createVideoThumbnail and show the
 * video badge. Taps on the picture and on delete go to the adapter's item-child click listener.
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

/**
 * 投诉报修图片视频
 */
class ComplainPhotoVideoAdapter(data : ArrayList<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.complain_picture_or_video_item, data) {
    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        if (item.realPath.isNullOrEmpty()) {
            //+号图标
            Glide.with(mContext).load(R.drawable.ic_icon_add_src).into(helper.getView<ImageView>(R.id.iv_target))
            helper.setVisible(R.id.iv_video_view, false)
            helper.setVisible(R.id.delete, false)
        } else {
            helper.setVisible(R.id.delete, true)
            // Only an "image/" type or an exact "video/mp4" is drawn. Any other type leaves
            // iv_target and iv_video_view as they were last set.
            if(item.mimeType?.startsWith("image/") == true) {
                Glide.with(mContext).load(item.realPath).into(helper.getView<ImageView>(R.id.iv_target))
                helper.setVisible(R.id.iv_video_view, false)
            } else if (item.mimeType == "video/mp4") {
                // The thumbnail is made on the calling thread during binding, and the bitmap,
                // typed as nullable, is passed to Glide as it is.
                val bitmap: Bitmap? = MUtil.createVideoThumbnail(item.realPath, 3)
                Glide.with(mContext).load(bitmap).into(helper.getView<ImageView>(R.id.iv_target))
                helper.setVisible(R.id.iv_video_view, true)
            }
        }
        // iv_target is clickable on the add slot too, so the listener has to tell that slot apart
        // by its empty realPath.
        helper.addOnClickListener(R.id.iv_target)
        helper.addOnClickListener(R.id.delete)
    }
}
