/*
 * Pairs an empty View with a Model of two calls: one sends a map of named request bodies for a
 * String result, and one posts a request body for an Any result.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface CoupleBack2Contract {

    interface Model : IModel {
        fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>>
        fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {
    }
}
