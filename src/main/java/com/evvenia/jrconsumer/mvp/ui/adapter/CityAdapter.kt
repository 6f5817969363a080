/*
 * Shows each city's name in a city_select_layout row.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData

/**
 *  无核心城市 城市列表
 */
class CityAdapter(data: List<DistrictData.CityDataBean>) :
    BaseQuickAdapter<DistrictData.CityDataBean, BaseViewHolder>(R.layout.city_select_layout, data) {
    override fun convert(helper: BaseViewHolder?, item: DistrictData.CityDataBean?) {
        // Both parameters are nullable. A null holder skips binding, and a null item passes null
        // as the text.
        helper?.setText(R.id.tv_city, item?.cityName)

    }
}
