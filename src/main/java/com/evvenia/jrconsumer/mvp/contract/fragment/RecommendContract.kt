/*
 * Pairs an empty View with a Model of two calls. caseList accepts a nullable RequestBody and emits
 * a List of CaseData, while setLike sends a body and returns an untyped Any.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

//装企推荐
interface RecommendContract {

    interface Model : IModel {
        fun caseList(body: RequestBody?): Observable<HttpResult<List<CaseData>>>

        fun setLike(body: RequestBody): Observable<HttpResult<Any>>

    }

    interface View : IView {

    }
}
