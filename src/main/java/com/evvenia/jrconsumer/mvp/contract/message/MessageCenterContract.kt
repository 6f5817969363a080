/*
 * Pairs a plain View with a Model of two calls, each taking a prepared RequestBody. One fetches a
 * list of MessageData and the other posts a status change whose result is untyped.
 */
package com.evvenia.jrconsumer.mvp.contract.message

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface MessageCenterContract {
    interface View : IView
    interface Model : IModel {
        fun messageList(requestBody: RequestBody):Observable<HttpResult<List<MessageData>>>
        fun messageStatus(requestBody: RequestBody):Observable<HttpResult<Any>>
    }
}
