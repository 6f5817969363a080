/*
 * Contract for picking a city for classic cases; the view adds nothing to IView, and the model
 * returns each request as an RxJava Observable wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 经典案例城市选择列表
 *
 * ================================================
 */
interface ClassicCaseCityPickContract {
    //对于经典案例城市选择列表的声明都应该继承IView
    interface View : IView
    //对于经典案例城市选择列表的业务逻辑都应该继承IModel
    interface Model : IModel {
        /**
         * Query parameters go in as a string map, and the cities come back in a mutable ArrayList
         * of CityList.
         */
        fun caseCityList(map:Map<String, String>): Observable<HttpResult<ArrayList<CityList>>>

        /**
         * The body is nullable, so a caller may pass null here.
         */
        fun caseList(requestBody:RequestBody?): Observable<HttpResult<List<CaseData>>>

    }
}
