/*
 * Has the same shape as the other splash contract: one Model call takes a request body and returns
 * an Any payload, and the View is empty.
 */
package com.evvenia.jrconsumer.mvp.contract.splash

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface NewSplashContract {

    interface Model : IModel {
        fun saveSplashInfo(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {
    }
}
