/*
 * Pairs an empty View with a Model whose search accepts a map with nullable keys and values. It
 * emits the same BrandSupplierListData list type that SupplierDetailsContract uses.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *
 * @desc  商品搜索列表
 */
interface CommodityContract {

    interface View : IView {

    }

    interface Model : IModel {
        fun getCommoditySearch(map: Map<String?, String?>): Observable<HttpResult<List<BrandSupplierListData>>>

    }
}
