/*
 * Pairs a BaseView with a Model of two calls: one posts a request body and the other takes four
 * strings, and both return an HttpResult with an Any payload.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface ConfirmPhoneNumberContract {

    interface Model : IModel {
        fun updateMobile(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun smsCode(
            mobile: String,
            genre: String,
            type: String,
            authorization: String
        ): Observable<HttpResult<Any>>
    }

    interface View : BaseView {
    }
}
