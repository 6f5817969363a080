/*
 * Model contract for the classic case page, where every call returns an RxJava Observable of
 * HttpResult. It covers case lists and filter sources: house types, decoration styles and
 * districts. It also has a city id lookup and like and collect actions, so a presenter can load
 * filters and cases as separate requests.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 经典案例页面
 *
 * ================================================
 */
interface ClassicCaseContract {
    //对于经典案例页面的声明都应该继承IView
    interface View : IView
    //对于经典案例页面的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun classicCase(requestBody:RequestBody): Observable<HttpResult<List<ClassicCase>>>

        /**
         * Takes a nullable body, unlike classicCase, so cases can be requested without one.
         */
        fun caseList(requestBody:RequestBody?): Observable<HttpResult<List<CaseData>>>

        fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>>

        fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

        /**
         * Resolves a city id from string query parameters; the payload is a plain String.
         */
        fun getCityId(map: Map<String, String>): Observable<HttpResult<String>>

        /**
         * Like and collect results are typed Any, so they carry no typed payload.
         */
        fun like(requestBody:RequestBody): Observable<HttpResult<Any>>

        fun collects(requestBody:RequestBody): Observable<HttpResult<Any>>

        /**
         * Districts are requested with a raw String, not a RequestBody.
         */
        fun districtList(requestBody:String): Observable<HttpResult<List<CityData>>>

    }
}
