/*
 * Contract for changing gender, whose model sends one RequestBody through updateUserinfo and gets
 * back an Observable of HttpResult with an untyped payload; the view is a bare IView.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 更新个人信息
 *
 * ================================================
 */
interface ChangeGenderContract {
    //对于更新个人信息的声明都应该继承IView
    interface View : IView
    //对于更新个人信息的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun updateUserinfo(requestBody:RequestBody): Observable<HttpResult<Any>>
    }
}
