/*
 * Password reset contract, whose model posts one RequestBody through resetPassword and returns an
 * Observable of HttpResult with an untyped payload; the view is a bare IView.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 重置密码
 *
 * ================================================
 */
interface ResetPasswordStep2Contract {
    //对于重置密码的声明都应该继承IView
    interface View : IView
    //对于重置密码的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun resetPassword(requestBody:RequestBody): Observable<HttpResult<Any>>
    }
}
