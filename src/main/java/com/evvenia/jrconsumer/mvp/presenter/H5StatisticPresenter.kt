/*
 * Wraps four model calls as callback-style actions for the H5 statistic view. Each method takes
 * the model's observable, applies an RxUtils transformer given mRootView, and subscribes with a
 * ResponseErrorSubscriber built from the injected mErrorHandler. Only onNext is overridden, so the
 * caller's success lambda runs only when a result arrives, and failures stay on the subscriber's
 * own error path. The calls are independent and share no state beyond the injected fields, which
 * must be set before any method runs.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class H5StatisticPresenter @Inject constructor(model: H5StatisticContract.Model, rootView: H5StatisticContract.View)
    : BasePresenter<H5StatisticContract.Model, H5StatisticContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This method and getCoupon use the Boolean transformer, while checkCoupon and
     * activedCouponRecord use the data transformer.
     */
    fun userOperationRecord(map: Map<String, String>, success: (Boolean) -> Unit) {
        mModel!!.userOperationRecord(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(result: Boolean) {
                    success.invoke(result)
                }
            })
    }

    /**
     * The callback is typed Any, but what it receives is the Boolean that onNext delivers.
     */
    fun getCoupon(map: Map<String, String>, success: (Any) -> Unit) {
        mModel!!.getCoupon(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(result: Boolean) {
                    success.invoke(result)
                }
            })
    }

    /**
     * The phone number and code go to the model as separate arguments rather than as a map.
     */
    fun checkCoupon(tel: String, code: String, success: (Boolean) -> Unit) {
        mModel!!.checkCoupon(tel, code)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(result: Boolean) {
                    success.invoke(result)
                }
            })
    }

    /**
     * The CouponActiveData object reaches the caller as received, with no mapping in between.
     */
    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(result: CouponActiveData) {
                    success.invoke(result)
                }
            })
    }
}
