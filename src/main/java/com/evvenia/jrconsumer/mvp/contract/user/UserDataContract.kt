/*
 * Pairs a BaseView with a Model of three calls: one posts a request body for an Any result, one
 * posts a request body for UserInfo, and one sends a map of named request bodies for a String.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface UserDataContract {

    interface Model : IModel {
        fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun userDetail(requestBody: RequestBody): Observable<HttpResult<UserInfo>>
        fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>>
    }

    interface View : BaseView {
    }
}
