/*
 * Second profile contract, whose model uploads images, updates user info and loads UserInfo
 * details, each returning an Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.settings

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 版本2个人资料
 *
 * ================================================
 */
interface MyProfile2Contract {
    //对于版本2个人资料的声明都应该继承IView
    interface View : IView
    //对于版本2个人资料的业务逻辑都应该继承IModel
    interface Model : IModel {
        /**
         * Images go in as a map of named RequestBody parts, and the result is a single String.
         */
        fun uploadMultiImgs(maps:Map<String, RequestBody>): Observable<HttpResult<String>>

        fun updateUserinfo(requestBody:RequestBody): Observable<HttpResult<Any>>

        fun userDetail(requestBody:RequestBody): Observable<HttpResult<UserInfo>>
    }
}
