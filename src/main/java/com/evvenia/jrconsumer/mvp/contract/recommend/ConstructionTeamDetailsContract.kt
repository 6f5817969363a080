/*
 * Model contract for the construction team detail page, with four calls that each return an
 * Observable of HttpResult: a detail lookup, a collect action, a live list and a like action.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 施工队详情
 *
 * ================================================
 */
interface ConstructionTeamDetailsContract {
    //对于施工队详情的声明都应该继承IView
    interface View : IView
    //对于施工队详情的业务逻辑都应该继承IModel
    interface Model : IModel {
        /**
         * Unlike the other three calls, this one takes a string map, not a RequestBody.
         */
        fun isCollect(map: Map<String, String>): Observable<HttpResult<ConstructionTeamDetailBean>>

        fun doCollect(requestBody:RequestBody): Observable<HttpResult<Any>>

        /**
         * LiveData here is the bean from the model javabean package, not the Android class.
         */
        fun dolive(requestBody:RequestBody): Observable<HttpResult<List<LiveData>>>

        fun dolike(requestBody:RequestBody): Observable<HttpResult<Any>>
    }
}
