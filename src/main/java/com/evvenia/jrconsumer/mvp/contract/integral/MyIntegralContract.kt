/*
 * Pairs an empty View with a Model that has one call. It sends a prepared RequestBody and returns
 * an Observable of HttpResult wrapping SignLogData.
 */
package com.evvenia.jrconsumer.mvp.contract.integral

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface MyIntegralContract {
    interface View : IView
    interface Model : IModel {
        fun getUserSignLog(requestBody: RequestBody): Observable<HttpResult<SignLogData>>
    }
}
