/*
 * Pairs a model and view for one screen: the model offers one coupon-activation query, and the
 * view adds nothing beyond IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface AdvertisContract {
    interface Model: IModel {
        fun activedCouponRecord (map:Map<String,String>):Observable<HttpResult<CouponActiveData>>
    }
    interface View: IView {

    }
}
