/*
 * Lists store search results, with each row showing the store's name and address from its
 * StoreListData.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData

class SearchResultAdapter(data: MutableList<StoreListData>) :
    BaseQuickAdapter<StoreListData, BaseViewHolder>(
        R.layout.item_search_result, data
    ) {
    override fun convert(helper: BaseViewHolder, item: StoreListData) {
        helper.getView<TextView>(R.id.tv_result_name).text = item.storeName
        helper.getView<TextView>(R.id.tv_result_address).text = item.address
    }
}
