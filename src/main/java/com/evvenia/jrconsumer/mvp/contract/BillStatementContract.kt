/*
 * Contract whose model offers one settlement-order lookup returning a string payload; the view is
 * plain IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface BillStatementContract {

    interface Model : IModel {
        /**
         * Keys and values may both be null.
         */
        fun findSettlementOrder(params: Map<String?, String?>): Observable<HttpResult<String>>
    }

    interface View : IView {

    }
}
