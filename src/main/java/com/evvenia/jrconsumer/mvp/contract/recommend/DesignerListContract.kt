/*
 * Model contract for the designer list page. It supplies filter sources (districts, taking data,
 * house types, decoration styles), the designer list itself, classic cases and a city id lookup.
 * All of them are RxJava Observables of HttpResult, and the view adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 设计师列表
 *
 * ================================================
 */
interface DesignerListContract {
    //对于设计师列表的声明都应该继承IView
    interface View : IView
    //对于设计师列表的业务逻辑都应该继承IModel
    interface Model : IModel {
        /**
         * Districts are requested with a plain String, not a RequestBody.
         */
        fun districtList(requestBody:String): Observable<HttpResult<List<CityData>>>

        /**
         * This call and the next two filter lists take no parameters.
         */
        fun orderTakingList(): Observable<HttpResult<List<TakingData>>>

        fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>>

        fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

        fun designerList(requestBody:RequestBody): Observable<HttpResult<List<DesignerData>>>

        fun classicCase(requestBody:RequestBody): Observable<HttpResult<List<ClassicCase>>>

        /**
         * Same signature as getCityId in ClassicCaseContract: string query parameters in, a city
         * id String out.
         */
        fun getCityId(map: Map<String, String>): Observable<HttpResult<String>>
    }
}
