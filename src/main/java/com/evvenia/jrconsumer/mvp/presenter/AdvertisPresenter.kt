/*
 * Presenter that asks the model for a coupon activation record and hands the result to a callback
 * from the caller. The request stream runs from the model through the transformer that
 * RxUtils.applySchedulersToData builds for the view. It then goes into a ResponseErrorSubscriber
 * that holds the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AdvertisPresenter
@Inject
constructor(model: AdvertisContract.Model, rootView: AdvertisContract.View) :
        BasePresenter<AdvertisContract.Model, AdvertisContract.View>(model, rootView) {
    // Dagger sets these lateinit fields after the constructor has run, so they cannot be read
    // during construction.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    override fun onDestroy() {
        super.onDestroy()
    }

    // The callback runs once for each item the model emits; if the request fails, onNext is not
    // called, so the callback never runs and the subscriber gets the error.
    fun activedCouponRecord(map: Map<String, String>, success: (couponActiveData: CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map).compose<CouponActiveData>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                    override fun onNext(t: CouponActiveData) {
                        success(t)
                    }

                })

    }
}
