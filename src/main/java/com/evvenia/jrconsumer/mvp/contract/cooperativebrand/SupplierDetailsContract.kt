/*
 * Pairs an empty View with a Model whose single call, keyed by a string map, emits a List of
 * BrandSupplierListData wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *
 * @desc  品牌-列表--品牌详情-供应商详情
 */
interface SupplierDetailsContract {

    interface View : IView {

    }

    interface Model : IModel {
        fun getSupperList(map: Map<String, String>): Observable<HttpResult<List<BrandSupplierListData>>>
    }
}
