/*
 * Contract for a price-calculator screen: the model loads provinces, house types and districts by
 * parent id, fetches a price from a parameter map, and posts an advisory request as a raw body.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import okhttp3.RequestBody

interface CalculatorContract {

    interface Model : IModel {
        /**
         * 省市数据
         */
        fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>>
        /**
         * 获取装修价格
         */
        fun getPrice(params: Map<String, String>): Observable<HttpResult<Any>>
        /**
         * 户型信息
         */
        fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>>
        /**
         * 省市数据
         */
        fun districtList(parentId: String): Observable<HttpResult<List<CityData>>>
        /**
         * 新增咨询
         */
        fun advisoryAdd(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    /**
     * The view extends the app's own BaseView rather than IView directly, unlike most contracts
     * beside it.
     */
    interface View : BaseView {

    }
}
