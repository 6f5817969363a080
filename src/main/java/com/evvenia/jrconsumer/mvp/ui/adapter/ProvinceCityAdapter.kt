/*
 * Shows provinces as collapsible rows, each holding a nested city list with its own adapter.
 * Tapping a province toggles its city list, arrow icon, text colour and divider. Tapping a city
 * saves the city name, city id and province id to shared preferences and then calls the picker
 * activity's selectCity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.evvenia.jrconsumer.mvp.ui.activity.search.CityPickerActivity
import com.jess.arms.utils.DataHelper

class ProvinceCityAdapter(data: MutableList<DistrictData>): BaseQuickAdapter<DistrictData, BaseViewHolder>(
    R.layout.province_city_layout, data) {
    override fun convert(helper: BaseViewHolder, item: DistrictData) {
        val tvProvince = helper.getView<TextView>(R.id.tv_province)
        tvProvince.text = item.provinceName
        val rvCity = helper.getView<RecyclerView>(R.id.rv_city)
        // Every bind resets the row to collapsed, because the open state lives only in the views,
        // so a row scrolled away and back comes back closed.
        rvCity.visibility = View.GONE
        val view = helper.getView<View>(R.id.view_line)
        val cityAdapter = CityAdapter(item.cityList)
        rvCity.adapter = cityAdapter

        // The context must be a CityPickerActivity, and all three values are stored before
        // selectCity is called.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            DataHelper.setStringSF(mContext, "city", item.cityList[position].cityName)
            DataHelper.setStringSF(mContext, "cityId", item.cityList[position].cityId.toString())
            DataHelper.setStringSF(mContext, "provinceId", item.provinceId.toString())
            (mContext as CityPickerActivity).selectCity()
        }

        val ivCity = helper.getView<ImageView>(R.id.iv_city)
        ivCity.setImageResource(R.drawable.ic_more_small_down)
        tvProvince.setTextColor(Color.parseColor("#7E7E7E"))
        // INVISIBLE rather than GONE keeps the divider's space, so the row height stays the same
        // when it is toggled.
        view.visibility = View.INVISIBLE
        tvProvince.setOnClickListener {
            if (rvCity.visibility == View.GONE) {
                rvCity.visibility = View.VISIBLE
                ivCity.setImageResource(R.drawable.ic_more_small_up)
                tvProvince.setTextColor(Color.parseColor("#333333"))
                view.visibility = View.VISIBLE
            } else {
                rvCity.visibility = View.GONE
                ivCity.setImageResource(R.drawable.ic_more_small_down)
                tvProvince.setTextColor(Color.parseColor("#7E7E7E"))
                view.visibility = View.INVISIBLE
            }
        }
    }
}
