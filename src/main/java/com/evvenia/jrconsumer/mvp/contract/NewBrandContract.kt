/*
 * Declares an empty view and a model whose one call turns a string map into an HttpResult-wrapped
 * list of NewBannerData.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface NewBrandContract {

    interface View : IView {

    }


    interface Model : IModel {
        fun brandList(map : Map<String, String>): Observable<HttpResult<List<NewBannerData>>>
    }
}
