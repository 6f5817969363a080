/*
 * Binds picked complaint videos to complain_video_item rows, drawing a frame read from the file as
 * the preview and showing videoIV as a badge. An item with no path is the empty slot, so both the
 * remove button and the badge are hidden for it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.media.MediaMetadataRetriever
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * 投诉视频类型
 */
class ComplainVideoAdapter(data: List<LocalMedia>) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.complain_video_item, data) {

    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        if (!item.path.isNullOrEmpty()) {
            helper.setVisible(R.id.photoMinus, true)
            val mimeType = item.mimeType
            if (mimeType == "video") {
                //视频  缩略图通过MediaMetadataRetriever获取帧图片
                val media = MediaMetadataRetriever()
                // The frame is read synchronously during binding. The finally block releases the
                // retriever even if getFrameAtTime throws.
                media.setDataSource(item.path)
                val thumbnailImage = try {
                    media.getFrameAtTime()
                } finally {
                    media.release()
                }
                helper.getView<ImageView>(R.id.iconIV).setImageBitmap(thumbnailImage)
                helper.setGone(R.id.videoIV, true)
            }
        } else {
            helper.setVisible(R.id.photoMinus, false)
            helper.setGone(R.id.videoIV, false)
        }
        // Registered on every row so that taps on photoMinus reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.photoMinus)
    }
}
