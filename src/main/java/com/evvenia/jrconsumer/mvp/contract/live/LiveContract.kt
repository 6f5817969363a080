/*
 * Pairs a plain View with a Model of four lookup and list calls, each returning an Observable of
 * HttpResult for the presenter to subscribe to. The inputs differ from call to call: none, a
 * string map, a raw String, or a prepared RequestBody.
 */
package com.evvenia.jrconsumer.mvp.contract.live

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface LiveContract {
    interface View : IView
    interface Model : IModel {
        //获取列表分类标签
        fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

        //获取当前所在城市位置
        fun getCityId(map: Map<String, String>): Observable<HttpResult<String>>

        //获取城市列表
        fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>>

        //直播间列表
        fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>>

    }
}
