/*
 * Pairs a Model with one request-body call, whose payload is typed Any, and a View that adds
 * nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.splash

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface NewSplash2Contract {

    interface Model : IModel {
        fun saveSplashInfo(requestBody: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {
    }
}
