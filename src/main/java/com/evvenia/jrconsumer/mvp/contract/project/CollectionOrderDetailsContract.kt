/*
 * Pairs a plain View with a Model that has one lookup. It takes a systemNo string and returns an
 * Observable of HttpResult wrapping CollectionDetailData.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface CollectionOrderDetailsContract {
    interface View : IView
    interface Model : IModel {
        fun collectionDetail(systemNo: String): Observable<HttpResult<CollectionDetailData>>
    }
}
