/*
 * Pairs an empty View with a Model whose single call sends a request body and returns a Boolean
 * wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface AlterPasswordContract {

    interface Model : IModel {
        fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>>
    }

    interface View : IView {
    }
}
