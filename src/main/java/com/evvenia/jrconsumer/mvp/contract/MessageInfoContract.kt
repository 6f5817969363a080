/*
 * Contract for one message's screen: three body-based calls change read state and one map-based
 * call loads the detail. Only messageRead returns an Int.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface MessageInfoContract {

    /**
     * messageRead and messageStatus share signatures with MessageListContract, so one
     * implementation can back both.
     */
    interface Model : IModel {
        /**
         * 查看全部消息保存
         */
        fun messageRead(map: RequestBody): Observable<HttpResult<Int>>
        /**
         * 点击单条消息是否为红点保存
         */
        fun messageStatus(map: RequestBody): Observable<HttpResult<Any>>
        /**
         * 修改读消息
         */
        fun modifyRead(map: RequestBody): Observable<HttpResult<Any>>
        /**
         * 查询消息详情
         */
        fun messageDeatil(map: Map<String, String>): Observable<HttpResult<MessageListData>>
    }

    interface View : IView {

    }
}
