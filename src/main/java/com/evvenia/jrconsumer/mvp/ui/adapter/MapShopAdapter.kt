/*
 * Lists AMap POI results as shop rows with name, address and type. The navigation button's click
 * goes through the base adapter's child-click listener.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R

class MapShopAdapter(data: List<PoiItem>): BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.map_shop_layout, data) {
    override fun convert(helper: BaseViewHolder, item:PoiItem) {
        helper.setText(R.id.shopNameTV,item.title)
        helper.setText(R.id.shopAddressTV,item.snippet)
        helper.setText(R.id.shopTypeTV,item.typeDes)
        // Prints the snippet, area name, entrance and website of every bound item to standard
        // output.
        println("------"+item.snippet+" "+item.adName+" "+item.enter+"  "+item.website)
        helper.addOnClickListener(R.id.navigationTV)
    }
}
