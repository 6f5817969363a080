/*
 * Fills each item_cooperate_brand_details_adp row with a shop's background image, title and
 * description.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData

class BrandsAdapter(data: List<BrandShopListData>) :
    BaseQuickAdapter<BrandShopListData, BaseViewHolder>(
        R.layout.item_cooperate_brand_details_adp, data
    ) {
    override fun convert(helper: BaseViewHolder, item: BrandShopListData) {
        // Glide loads imgUrl straight into iv_bg with no placeholder or transform options. The two
        // text fields below are assigned as given.
        Glide.with(mContext).load(item.imgUrl).into(helper.getView<ImageView>(R.id.iv_bg))
        helper.getView<TextView>(R.id.tv_title).text = item.shopName
        helper.getView<TextView>(R.id.tv_des).text = item.shopDes
    }

}
