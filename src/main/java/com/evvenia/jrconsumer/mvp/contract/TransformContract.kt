/*
 * Sets out the photo transform contract; unlike most contracts here, its View extends the app's
 * BaseView rather than IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TransformContract {
    interface View : BaseView
    interface Model : IModel {
        /**
         * Sends string parameters and emits an HttpResult holding TransformData.
         */
        fun transformPhoto(map: Map<String, String>): Observable<HttpResult<TransformData>>
    }
}
