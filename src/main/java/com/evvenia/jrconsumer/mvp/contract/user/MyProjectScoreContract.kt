/*
 * Pairs an empty View with a Model whose one call posts a request body and returns a list of
 * PNodeData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface MyProjectScoreContract {

    interface Model : IModel {
        fun acceptanceList(requestBody: RequestBody): Observable<HttpResult<List<PNodeData>>>
    }

    interface View : IView {
    }
}
