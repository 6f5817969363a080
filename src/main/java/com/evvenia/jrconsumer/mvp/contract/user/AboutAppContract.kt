/*
 * Pairs an empty View with a Model of two separate request-body calls, one returning UserInfo and
 * one returning AppVersion, each wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface AboutAppContract {

    interface Model : IModel {
        fun userDetails(requestBody: RequestBody): Observable<HttpResult<UserInfo>>

        fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>>
    }

    interface View : IView {
    }
}
