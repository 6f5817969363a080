/*
 * Lists shops as single text lines made of the shop name, a colon and the phone value passed
 * through strToString.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToString
import com.evvenia.jrconsumer.mvp.model.javabean.ErpBrandDetailData

class PhoneAdapter(
    data: MutableList<ErpBrandDetailData.Shop>,
) :
    BaseQuickAdapter<ErpBrandDetailData.Shop, BaseViewHolder>(R.layout.phone_layout, data) {
    override fun convert(helper: BaseViewHolder, item: ErpBrandDetailData.Shop) {

        // For example, a shop named "North" gives "North:" followed by whatever strToString
        // returns for its phone.
        helper.setText(R.id.contentTV,item.shopName + ":" + strToString(item.phone))
    }
}
