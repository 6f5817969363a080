/*
 * City picker contract whose model has a single parameterless call that emits an HttpResult with a
 * list of DistrictData; the view is a plain IView.
 */
package com.evvenia.jrconsumer.mvp.contract.search

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * ================================================
 * 城市选择页面
 *
 * ================================================
 */
interface CityPickerContract {
    //对于城市选择页面的声明都应该继承IView
    interface View : IView
    //对于城市选择页面的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun provinceCityList(): Observable<HttpResult<List<DistrictData>>>
    }
}
