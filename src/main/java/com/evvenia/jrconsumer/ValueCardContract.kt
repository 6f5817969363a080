/*
 * Declares the view and model roles for the value card screen; the model's one call returns
 * wrapped card data as an Observable.
 */
package com.evvenia.jrconsumer

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ValueCardContract {

    interface View : IView

    interface Model : IModel {
        fun projectValueCard(userCode: String): Observable<HttpResult<ValueCardData>>
    }
}
