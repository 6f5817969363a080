/*
 * Newer set-password contract, whose model has the same single resetPassword call as
 * ResetPasswordStep2Contract, taking a RequestBody and returning an Observable of HttpResult of
 * Any.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 设置密码页面（新）
 *
 * ================================================
 */
interface ResetPasswordStep2NewContract {
    //对于设置密码页面（新）的声明都应该继承IView
    interface View : IView
    //对于设置密码页面（新）的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun resetPassword(requestBody:RequestBody): Observable<HttpResult<Any>>
    }
}
