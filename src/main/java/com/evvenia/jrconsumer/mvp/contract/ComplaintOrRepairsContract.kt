/*
 * Contract for complaints and repairs: the model lists complaints, updates one, fetches a string
 * list for evaluations and saves an evaluation.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface ComplaintOrRepairsContract {

    interface Model : IModel {
        fun complainList(map: RequestBody): Observable<HttpResult<MutableList<Complain>>>
        /**
         * Same signature as complainUpdate in ComplainWithdrawContract, so one model
         * implementation can serve both contracts.
         */
        fun complainUpdate(map: RequestBody): Observable<HttpResult<Any>>
        fun findComplainEvaluate(): Observable<HttpResult<MutableList<String>>>
        fun saveComplainEvaluate(map: RequestBody): Observable<HttpResult<Boolean>>

    }

    interface View : IView {

    }
}
