/*
 * Displays an editable media grid where an empty string is the upload placeholder cell, jpg or png
 * entries load as images, and other entries get a video thumbnail.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.util.MUtil

class Photo4Adapter(
    data: MutableList<String>,
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_4, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        if (item.isNotEmpty()) {
            helper.setVisible(R.id.photoMinus, !item.startsWith("http"))
            // anything that is not a jpg/png is treated as a video
            if (item.contains(".jpg") || item.contains(".png")) {
                helper.getView<ImageView>(R.id.iconIV).loadImage(item)
                helper.setGone(R.id.videoIV,false)
            } else {
                // The query string is cut off before making the thumbnail: "v.mp4?t=1" becomes
                // "v.mp4".
                helper.getView<ImageView>(R.id.iconIV).setImageBitmap(MUtil.createVideoThumbnail(item.split("?")[0], 0))
                helper.setGone(R.id.videoIV,true)
            }
        } else {
            helper.setImageResource(R.id.iconIV, R.drawable.ic_icon_upload_image)
            helper.setVisible(R.id.photoMinus, false)
            helper.setGone(R.id.videoIV,false)
        }
        // Registered on every bind so that taps on photoMinus reach the host's item child click
        // listener.
        helper.addOnClickListener(R.id.photoMinus)
    }
}
