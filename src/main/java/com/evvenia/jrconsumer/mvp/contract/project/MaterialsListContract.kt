/*
 * Pairs a View built on BaseView with a Model of four list fetches that all have the same shape.
 * Each sends a prepared RequestBody and returns an Observable of HttpResult wrapping a List. Only
 * the element type differs, so the presenter chooses a call by the kind of item it needs.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface MaterialsListContract {
    interface View : BaseView
    interface Model : IModel {
        fun materialsList(requestBody: RequestBody): Observable<HttpResult<List<MaterialslistData>>>
        fun buyForMe(requestBody: RequestBody): Observable<HttpResult<List<ClassicCase>>>
        fun goodsList(requestBody: RequestBody): Observable<HttpResult<List<GoodsListData>>>
        fun orderList(requestBody: RequestBody): Observable<HttpResult<List<OrderListData>>>
    }
}
