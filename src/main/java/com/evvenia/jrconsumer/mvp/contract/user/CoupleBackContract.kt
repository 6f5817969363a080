/*
 * Declares the same two Model calls as the numbered variant: a map of named request bodies
 * returning a String, and a request body returning Any.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface CoupleBackContract {

    interface Model : IModel {
        fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>>
        fun feedback(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {
    }
}
