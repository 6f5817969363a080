/*
 * Contract for an introduction screen: the model posts a request body and gets a mutable list of
 * introduction entries.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import okhttp3.RequestBody

interface IntroduceContract {
    interface Model: IModel {

        fun introduce(map: RequestBody): Observable<HttpResult<MutableList<IntroduceData>>>
    }
    /**
     * The view builds on the app's BaseView.
     */
    interface View: BaseView {

    }
}
