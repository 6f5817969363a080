/*
 * Contract for message lists: the model loads a general list from a body, project and system lists
 * from string maps, and saves read state.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface MessageListContract {

    interface Model : IModel {
        fun messageList(map: RequestBody): Observable<HttpResult<List<MessageData>>>
        /**
         * 查看全部消息保存
         */
        fun messageRead(map: RequestBody): Observable<HttpResult<Int>>
        /**
         * 点击单条消息是否为红点保存
         */
        fun messageStatus(map: RequestBody): Observable<HttpResult<Any>>

        /**
         * findProjectMessageList and findSystemMessageList differ only in name; both take a string
         * map and return MessageListData items.
         */
        fun findProjectMessageList(map: Map<String, String>): Observable<HttpResult<List<MessageListData>>>

        fun findSystemMessageList(map: Map<String, String>): Observable<HttpResult<List<MessageListData>>>
    }

    interface View : IView {

    }
}
