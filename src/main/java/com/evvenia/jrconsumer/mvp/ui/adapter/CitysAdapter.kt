/*
 * Builds a city list grouped by letter. Each row shows a group's letter and holds a nested
 * RecyclerView of that group's cities.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList

class CitysAdapter(data: List<CityList>) :
    BaseQuickAdapter<CityList, BaseViewHolder>(R.layout.classic_case_city_pick_city_list, data) {
    override fun convert(helper: BaseViewHolder, item: CityList) {
        helper.setText(R.id.alpha_tv, item.letter)
        // A new CitysItemAdapter is set on every bind, so a recycled row always shows its current
        // group's cities.
        helper.getView<RecyclerView>(R.id.city_item).adapter = CitysItemAdapter(item.data)
    }
}
