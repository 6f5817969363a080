/*
 * Shows a grid of photo URLs, at most eight cells, each loaded by Glide with rounded corners and a
 * fallback image on error. getItemCount caps the cell count, and convert decides which cell
 * carries a count badge. With more than eight photos, the eighth cell (position 7) shows a "+N"
 * badge over its image for the photos that are not displayed.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class AcceptanceDetailsPhotoAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.photo_layout_2, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Eight or fewer photos: every cell is a plain image and the badge and its overlay stay
        // hidden.
        if (data.size <= 8) {
            helper.setVisible(R.id.tv1, false)
            helper.setVisible(R.id.v1, false)
            val options = RequestOptions.bitmapTransform(RoundedCorners( 30)) //加载图片
            Glide.with(mContext).load(item).apply(options).error(R.mipmap.hospital_head).into(helper.getView<ImageView>(R.id.img))
        } else {
            // Badge and overlay are set on every bind, so recycled holders never keep a stale
            // badge from position 7.
            if (helper.adapterPosition == 7) {
                helper.setVisible(R.id.tv1, true)
                helper.setVisible(R.id.v1, true)
                // N counts the hidden photos plus the one under the badge: 12 photos gives "+5"
                // (12 - 7).
                helper.setText(R.id.tv1, "+${data.size - 7}")
            } else {
                helper.setVisible(R.id.tv1, false)
                helper.setVisible(R.id.v1, false)
            }
            if (helper.adapterPosition <= 7) {
                val options = RequestOptions.bitmapTransform(RoundedCorners( 30)) //加载图片
                Glide.with(mContext).load(item).apply(options).error(R.mipmap.hospital_head).into(helper.getView<ImageView>(R.id.img))
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 photos give 3 cells and 20 photos give 8 cells.
        return if (data.size <= 8) data.size else 8
    }
}
