/*
 * Pairs a plain View with a Model whose two calls each take a string map of parameters. One loads
 * a list of AcceptanceRecordData and the other sends a confirm request that returns an untyped
 * HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *
 * 验收记录列表
 */
interface AcceptanceRecordContract {
    interface View : IView

    interface Model : IModel {
        fun getCheckList(map: Map<String, String>): Observable<HttpResult<List<AcceptanceRecordData>>>
        fun confirm(map: Map<String, String>): Observable<HttpResult<Any>>
    }
}
