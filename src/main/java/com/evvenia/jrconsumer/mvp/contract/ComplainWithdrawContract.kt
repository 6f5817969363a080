/*
 * Contract for withdrawing a complaint. The model sends two body-based updates: one answers with a
 * boolean and the other is untyped.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface ComplainWithdrawContract {

    interface Model : IModel {
        /**
         * Shares its signature with alter in ConfirmContract.
         */
        fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>>
        /**
         * 客服撤回 转 处理中
         */
        fun complainUpdate(map: RequestBody): Observable<HttpResult<Any>>
    }

    interface View : IView {

    }
}
