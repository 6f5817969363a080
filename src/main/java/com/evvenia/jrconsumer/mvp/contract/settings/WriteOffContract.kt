/*
 * Contract for the account cancellation page, whose model can request an SMS code, verify it, and
 * call logout. Each call returns an Observable of HttpResult with an untyped payload.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * ================================================
 * 注销页面
 *
 * ================================================
 */
interface WriteOffContract {
    //对于注销页面的声明都应该继承IView
    interface View : IView
    //对于注销页面的业务逻辑都应该继承IModel
    interface Model : IModel {
        /**
         * Logout takes string query parameters, like securityCodeVerify, not a RequestBody.
         */
        fun logout(map:Map<String, String>): Observable<HttpResult<Any>>

        fun smsCode(mobile:String,genre:String,type:String,authorization:String): Observable<HttpResult<Any>>

        fun securityCodeVerify(map:Map<String, String>): Observable<HttpResult<Any>>
    }
}
