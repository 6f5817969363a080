/*
 * Lists brand shops, with "brand (shop)" on one line and the address below it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList

class BrandMapListRecyclerAdapter(data: List<BrandShopList>) :
    BaseQuickAdapter<BrandShopList, BaseViewHolder>(
        R.layout.cooperate_brand_item_frame, data
    ) {
    override fun convert(helper: BaseViewHolder?, item: BrandShopList?) {
        // Both parameters are nullable. With a null item, the string template writes the text null
        // in place of each name.
        helper?.setText(R.id.tv_brand_name, "${item?.brandName} (${item?.shopName})")
        helper?.setText(R.id.tv_brand_address, item?.address)
    }
}
