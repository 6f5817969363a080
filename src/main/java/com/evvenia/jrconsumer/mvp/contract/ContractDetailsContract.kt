/*
 * Contract for contract details: the model checks contract and authentication status as booleans
 * and obtains three string results for PDFs and previews.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ContractDetailsContract {

    interface Model : IModel {

        fun getContractStatus(map: Map<String, String>): Observable<HttpResult<Boolean>>
        fun authenticationResult(map: Map<String, String>): Observable<HttpResult<Boolean>>
        /**
         * Each of these three returns its payload as a plain string, typed no further.
         */
        fun contractPdf(map: Map<String, String>): Observable<HttpResult<String>>
        fun appPdf(map: Map<String, String>): Observable<HttpResult<String>>
        fun previewUrl(map: Map<String, String>): Observable<HttpResult<String>>

    }

    interface View : IView {

    }
}
