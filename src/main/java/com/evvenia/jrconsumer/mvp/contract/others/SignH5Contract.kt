/*
 * Pairs a plain View with a Model of three status queries. Each takes a single code string and
 * answers with an Observable of HttpResult<Boolean>; the View adds no members of its own.
 */
package com.evvenia.jrconsumer.mvp.contract.others

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SignH5Contract {
    interface View : IView
    interface Model : IModel {
        //保修单单签字回调
        fun getWarrantyStatus(warrantyCode: String):Observable<HttpResult<Boolean>>

        //工程结算单签字回调
        fun getWorksSettlementStatus(settlementCode: String):Observable<HttpResult<Boolean>>

        //工程结算单{业主工程签字}回调
        fun getUsersSettlementStatus(settlementCode: String):Observable<HttpResult<Boolean>>
    }
}
