/*
 * Shows each brand's name, logo and remarks in a brand_layout row, and loads the logo with Glide.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData

class BrandAdapter(data: List<ErpBrandDetailData>) :
    BaseQuickAdapter<ErpBrandDetailData, BaseViewHolder>(R.layout.brand_layout, data) {
    var listener: OnItemClickListener? = null
    override fun convert(helper: BaseViewHolder, item: ErpBrandDetailData) {
        helper.setText(R.id.brand, item.brandName)
        val url = item.logoUrl

        // A null or empty logoUrl falls back to the bundled mipmap image, loaded without rounding.
        // The ?.let skips the load if the row has no brand_img view.
        if (url.isNullOrEmpty()) {
            helper.getView<ImageView?>(R.id.brand_img)?.let {
                Glide.with(mContext).load(R.mipmap.hospital_head).into(it)
            }
        } else {
            val radius = 18
            // RoundedCorners takes its radius in pixels, so the corners are 18 px whatever the
            // screen density.
            val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
            Glide.with(mContext).load(item.logoUrl).apply(options)
                .into(helper.getView(R.id.brand_img))
        }
        helper.setText(R.id.introduction, item.remarks)
    }
}
