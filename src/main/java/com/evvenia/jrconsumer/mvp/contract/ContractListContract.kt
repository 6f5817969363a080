/*
 * Contract for a contract list: the model loads contracts from a request body and confirms a
 * service from a string map.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface ContractListContract {

    interface Model : IModel {

        fun contractList(requestBody: RequestBody): Observable<HttpResult<List<ContractData>>>

        /**
         * Its result is untyped, unlike the list call above.
         */
        fun serviceConfirm(params: Map<String, String>): Observable<HttpResult<Any>>
    }

    interface View : IView {

    }
}
