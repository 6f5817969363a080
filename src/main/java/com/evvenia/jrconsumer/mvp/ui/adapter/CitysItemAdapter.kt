/*
 * Binds the city rows inside one letter group. A tap hands the chosen city back to the picking
 * screen as its result.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseCityPickActivity

/**
 *  城市列表
 * */
class CitysItemAdapter(data: List<CityList.Cities>) : BaseQuickAdapter<CityList.Cities, BaseViewHolder>(
    R.layout.classic_case_city_pick_city_item_layout, data) {
    override fun convert(helper: BaseViewHolder, item: CityList.Cities) {
        helper.setText(R.id.cityName, item.cityName)
        helper.getView<View>(R.id.cityName).singleClick {
            //关闭此页面，将选中的城市 ID 和城市名称带回上一页面
            val activity = mContext as Activity
            // Both casts need this adapter to run inside ClassicCaseCityPickActivity. The
            // activity's existing intent i is reused, so these extras overwrite earlier ones.
            val i = (mContext as ClassicCaseCityPickActivity).i
            i.putExtra("cityId", item.cityId)
            i.putExtra("name", item.cityName)
            // setResult must come before finish, or the caller will not get code 21 with the
            // cityId and name extras.
            activity.setResult(21, i)
            activity.finish()
        }
    }
}
