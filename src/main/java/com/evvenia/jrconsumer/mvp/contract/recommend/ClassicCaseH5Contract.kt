/*
 * Contract for the classic case detail page: the model loads one CaseDetails record and sends
 * collect and like actions. Each call takes a RequestBody and returns an Observable of HttpResult,
 * and the view is a bare IView.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 经典案例详情
 *
 * ================================================
 */
interface ClassicCaseH5Contract {
    //对于经典案例详情的声明都应该继承IView
    interface View : IView
    //对于经典案例详情的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun caseDetail(requestBody:RequestBody): Observable<HttpResult<CaseDetails>>

        /**
         * Collect and like both return HttpResult of Any, with no typed payload.
         */
        fun doCollect(requestBody:RequestBody): Observable<HttpResult<Any>>

        fun setLike(requestBody:RequestBody): Observable<HttpResult<Any>>
    }
}
