/*
 * Contract for a store map: the model lists stores and loads one store's detail from string maps,
 * and posts a collect action as a body.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface MapContract {
    interface Model: IModel {
        fun findStoreList(map:Map<String,String>):Observable<HttpResult<ArrayList<StoreListData>>>
        /**
         * findStoreDetail and collect match MyCollectionStoreDetailContract.
         */
        fun findStoreDetail(map: Map<String, String>): Observable<HttpResult<StoreDetailData>>
        fun collect(body: RequestBody): Observable<HttpResult<Any>>
    }
    interface View: IView {

    }
}
