/*
 * Declares the confirm screen's MVP pair: a plain View and a Model whose single request takes form
 * fields as a string map.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface ClientConfirmContract {

    interface View : IView

    interface Model : IModel {
        fun doConfirm(map: Map<String,String>):Observable<HttpResult<Any>>
    }
}
