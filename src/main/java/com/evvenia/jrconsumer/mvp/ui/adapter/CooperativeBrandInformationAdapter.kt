/*
 * Binds BrandDetailData items to the cooperate_brand_item_frame row layout. Convert writes nothing
 * into the row, so each row shows the layout as inflated.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData

class CooperativeBrandInformationAdapter(data: MutableList<BrandDetailData>) : BaseQuickAdapter<BrandDetailData, BaseViewHolder>(R.layout.cooperate_brand_item_frame, data) {
    override fun convert(helper: BaseViewHolder?, item: BrandDetailData?) {
    }
}
