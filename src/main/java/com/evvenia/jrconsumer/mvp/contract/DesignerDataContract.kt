/*
 * Contract for a designer's profile: the model loads designer data and posts like and collect
 * actions, all as request bodies.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface DesignerDataContract {

    interface Model : IModel {

        fun designer(requestBody: RequestBody): Observable<HttpResult<DesignerData>>
        /**
         * like and collects match the signatures in CaseImageContract.
         */
        fun like(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun collects(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {

    }
}
