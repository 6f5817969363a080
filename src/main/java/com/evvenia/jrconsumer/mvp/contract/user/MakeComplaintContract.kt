/*
 * Pairs an empty View with a Model of three calls: two post a request body, and one sends a map of
 * named request bodies for a String result.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface MakeComplaintContract {

    interface Model : IModel {
        fun creatComplain(requestBody: RequestBody): Observable<HttpResult<Any>>

        fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>>

        /**
         * Returns a list of ProjectAddress entries inside HttpResult.
         */
        fun myProjectAddress(requestBody: RequestBody): Observable<HttpResult<List<ProjectAddress>>>
    }

    interface View : IView {

    }
}
