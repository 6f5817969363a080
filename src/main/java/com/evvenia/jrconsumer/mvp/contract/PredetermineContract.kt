/*
 * Declares an empty view and a model that mixes lookups with submissions. Three lookups take no
 * arguments and return ProvinceAll, HomeTypeData and StyleData lists; three submissions take a
 * request body and return an untyped HttpResult. The remaining three return CityData lists, built
 * from a plain string, from two ids plus a string, and from a string map.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * districtList returns a read-only List, while streetList and findCommunity return MutableList,
 * though all three carry CityData.
 */
interface PredetermineContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /** 获取地区三级联动*/
        fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>>

        /**获户型列表*/
        fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>>

        /**获风格列表 */
        fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

        /**来电登记*/
        fun customerAdvisory(requestBody : RequestBody): Observable<HttpResult<Any>>

        /**量房类*/
        fun predetermine(requestBody : RequestBody): Observable<HttpResult<Any>>

        /**预约量房登记*/
        fun advisoryAdd(requestBody : RequestBody): Observable<HttpResult<Any>>

        /**获取省市区*/
        fun districtList(requestBody : String): Observable<HttpResult<List<CityData>>>
        /**获取街道*/
        fun streetList(provinceId : String,cityId : String,requestBody : String): Observable<HttpResult<MutableList<CityData>>>

        /**搜索小区*/
        fun findCommunity(map: Map<String,String>): Observable<HttpResult<MutableList<CityData>>>
    }
}
