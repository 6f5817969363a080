/*
 * Pairs a BaseView with a Model of four calls. Three take a request body and return
 * ComplainDetail, Boolean and Any payloads, and one returns a VirtualTelBean.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface ComplainDetailsContract {

    interface Model : IModel {
        fun complainDetail(requestBody: RequestBody): Observable<HttpResult<ComplainDetail>>
        /**
         * Unlike the other three calls, this one takes a string map rather than a request body.
         */
        fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<VirtualTelBean>>
        fun saveComplainEvaluate(requestBody: RequestBody): Observable<HttpResult<Boolean>>

        fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : BaseView {
    }
}
