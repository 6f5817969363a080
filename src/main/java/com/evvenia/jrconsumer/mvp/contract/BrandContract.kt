/*
 * Contract for a brand list: the model returns a list of brand items whose type is nested in an
 * activity class.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface BrandContract {

    interface Model : IModel {
        fun findBrandList(params: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>>

    }

    interface View : IView {

    }
}
