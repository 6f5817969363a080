/*
 * Contract for login: the model fetches a captcha image, checks a uuid and code, requests an SMS
 * code, logs in, binds a guest id and claims vouchers.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.bean.CaptchalmageBean
import com.evvenia.jrconsumer.bean.CheckUuidBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface LoginContract {
    interface Model : IModel {
        fun captchaImage(): Observable<HttpResult<CaptchalmageBean>>
        /**
         * Unlike the other calls here, its result is not wrapped in HttpResult.
         */
        fun checkUUID(uuid: String, code: String): Observable<CheckUuidBean>
        fun smsCode(
            mobile: String,
            genre: String,
            type: String,
            authorization: String
        ): Observable<HttpResult<Any>>

        fun bindingGuestId(userId: String, guestId: String): Observable<HttpResult<Any>>
        fun login(requestBody: RequestBody): Observable<HttpResult<LoginInfo>>
        /**
         * getVoucher and loginGetVoucher take the same map shape. The parameter is named
         * requestBody, but it is a string map, not a RequestBody.
         */
        fun getVoucher(requestBody: Map<String, String>): Observable<HttpResult<Any>>
        fun loginGetVoucher(requestBody: Map<String, String>): Observable<HttpResult<Any>>

        //        用户查询免费礼使用情况
        fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>>

        fun test(requestBody: RequestBody): Observable<HttpResult<Any>>
        /**
         * Posts a log body; the result is untyped.
         */
        fun common_log(map: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {

    }
}
