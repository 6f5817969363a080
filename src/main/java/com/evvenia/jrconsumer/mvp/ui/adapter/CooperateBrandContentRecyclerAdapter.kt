/*
 * Shows each cooperating brand as a row with its logo and name, loading the logo into ivLogo
 * through Glide with the adapter's context.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity.Brands

class CooperateBrandContentRecyclerAdapter(data: MutableList<Brands>) : BaseQuickAdapter<Brands, BaseViewHolder>(R.layout.cooperate_brand_content_frame, data) {
    override fun convert(helper: BaseViewHolder?, item: Brands?)
    {

        // A null item or empty logoUrl loads the bundled placeholder with 18-pixel rounded
        // corners; a real URL is loaded without that transform.
        if (item?.logoUrl.isNullOrEmpty()) {
            val options = RequestOptions.bitmapTransform(RoundedCorners(18))
            helper?.getView<ImageView>(R.id.ivLogo)?.let {
                Glide
                    .with(mContext)
                    .load(R.mipmap.hospital_head)
                    .apply(options)
                    .into(it)
            }
        }
        else{
            val myImgView :ImageView = helper!!.getView(R.id.ivLogo)
            Glide
                .with(mContext)
                .load(item?.logoUrl)
                .into(myImgView)
        }


        // The brand name is set on both logo paths; a null item passes null as the text.
        helper!!.setText(R.id.tvBrandTitle, item?.brandName)
    }

}
