/*
 * Pairs a plain View with a Model that takes a project id string and returns a MutableList of
 * FinalStatementBean. The mutable type lets callers edit the list in place.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface FinalStatementContract {
    interface View : IView
    interface Model : IModel {
        fun settlementList(proId: String): Observable<HttpResult<MutableList<FinalStatementBean>>>
    }
}
