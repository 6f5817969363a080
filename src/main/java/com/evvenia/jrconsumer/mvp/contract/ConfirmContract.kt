/*
 * Contract for a confirm screen whose model sends one alteration request body and gets a boolean
 * result.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface ConfirmContract {

    interface Model : IModel {
        fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>>
    }

    interface View : IView {

    }
}
