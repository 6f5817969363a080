/*
 * Pairs an empty View with a Model of three calls that each send a prepared RequestBody. The fetch
 * yields SignInData, the post returns an untyped HttpResult<Any>, and getActiveRule returns a
 * String.
 */
package com.evvenia.jrconsumer.mvp.contract.integral

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface IntegralContract {
    interface View : IView
    interface Model : IModel {
        fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>>
        fun postSignInfo(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun getActiveRule(requestBody: RequestBody): Observable<HttpResult<String>>
    }
}
