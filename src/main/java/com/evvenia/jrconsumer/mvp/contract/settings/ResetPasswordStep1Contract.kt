/*
 * Contract for checking an SMS code during a password reset, whose model can request a code and
 * verify one, both returning an Observable of HttpResult with an untyped payload.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * ================================================
 * 重置密码验证短信验证码
 *
 * ================================================
 */
interface ResetPasswordStep1Contract {
    //对于重置密码验证短信验证码的声明都应该继承IView
    interface View : IView
    //对于重置密码验证短信验证码的业务逻辑都应该继承IModel
    interface Model : IModel {

        /**
         * All four arguments are plain strings, and the authorization value is passed with each
         * call.
         */
        fun smsCode(mobile:String,genre:String,type:String,authorization:String): Observable<HttpResult<Any>>

        fun securityCodeVerify(map:Map<String, String>): Observable<HttpResult<Any>>


    }
}
