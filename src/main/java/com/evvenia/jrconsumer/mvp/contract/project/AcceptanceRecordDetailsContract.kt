/*
 * Pairs a plain View with a Model that loads one AcceptanceDetailData and sends a confirm request.
 * Both calls take a string map, and confirm has the same signature as the one in
 * AcceptanceRecordContract.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *
 * 验收记录内详
 */
interface AcceptanceRecordDetailsContract {
    interface View : IView

    interface Model : IModel {
        fun getAcceptanceDetails(map: Map<String, String>): Observable<HttpResult<AcceptanceDetailData>>
        fun confirm(map: Map<String, String>): Observable<HttpResult<Any>>
    }
}
