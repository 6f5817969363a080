/*
 * Binds each NewBannerData to a brand_layout row in a BaseQuickAdapter list. The brand name and
 * numberro go into two text views, and the logo is loaded into img_icon with Glide.
 * BaseQuickAdapter calls convert each time a row is bound, so every row sets all three views.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData

class NewBrandListAdapter(data: MutableList<NewBannerData>)
    : BaseQuickAdapter<NewBannerData, BaseViewHolder>(R.layout.brand_layout,data) {

    var listener: OnItemClickListener? = null


    override fun convert(helper: BaseViewHolder, item: NewBannerData) {
        helper.setText(R.id.brand,item.brandName)

        helper.setText(R.id.introduction, item.numberro)

        // When logoURL is null or empty, the hospital_head placeholder is loaded into img_icon for
        // this item.
        if (!item.logoURL.isNullOrEmpty()){
            // RoundedCorners(18) rounds the bitmap's corners with an 18-pixel radius.
            // bitmapTransform makes it the only transformation applied to the loaded logo.
            val requestOptions = RequestOptions
                    .bitmapTransform(RoundedCorners(18))
            Glide.with(this.mContext).load(item.logoURL)
                    .apply(requestOptions)
                    .into(helper.getView(R.id.img_icon))
        }else{
            val imageView:ImageView? =helper.getView(R.id.img_icon)
            if (imageView != null){
                Glide.with(this.mContext).load(R.mipmap.hospital_head).into(imageView)
            }

        }


    }

}
