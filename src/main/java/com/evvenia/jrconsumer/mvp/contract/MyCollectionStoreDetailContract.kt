/*
 * Contract for a collected store's detail: the model loads the store from a string map and posts a
 * collect action as a body.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface MyCollectionStoreDetailContract {

    interface Model : IModel {

       fun findStoreDetail(map: Map<String, String>): Observable<HttpResult<StoreDetailData>>
        fun collect(body: RequestBody): Observable<HttpResult<Any>>

    }

    interface View : IView {

    }
}
