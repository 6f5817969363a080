/*
 * Binds each supplier entry to an item_cooperate_brand_details_adp row. Glide loads imgUrl into
 * the background image, and the shop name and description fill the title and content views.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData

class SupplierDetailCommodityAdapter(data : List<BrandSupplierListData>) :
    BaseQuickAdapter<BrandSupplierListData,
    BaseViewHolder>(R.layout.item_cooperate_brand_details_adp,data) {
    override fun convert(helper: BaseViewHolder, item: BrandSupplierListData) {
        // into() cancels any earlier request on the recycled ImageView before starting this one,
        // so rows don't show another row's image.
        Glide.with(mContext)
            .load(item.imgUrl)
            .into(helper.getView<ImageView>(R.id.iv_bg))
     helper.getView<TextView>(R.id.tv_title).text = item.shopName
      helper.getView<TextView>(R.id.tv_content).text = item.shopDes
    }




}
