/*
 * Newer SMS check for a password reset, with the same two model calls as
 * ResetPasswordStep1Contract in reverse order: verify a code from a string map, or request one.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 * ================================================
 * 重置密码验证短信验证码页面（新）
 *
 * ================================================
 */
interface ResetPasswordStep1NewContract {
    //对于重置密码验证短信验证码页面（新）的声明都应该继承IView
    interface View : IView
    //对于重置密码验证短信验证码页面（新）的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun securityCodeVerify(map:Map<String, String>): Observable<HttpResult<Any>>

        fun smsCode(mobile:String,genre:String,type:String,authorization:String): Observable<HttpResult<Any>>
    }
}
