/*
 * Presenter for the 618 coupon details screen that runs two model requests, a detail lookup and an
 * activation record, each given the caller's map unchanged. Both use one pipeline: the model's
 * stream is composed with the RxUtils transformer built from the root view, then subscribed
 * through a ResponseErrorSubscriber tied to the injected error handler, and each emitted item goes
 * to the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * <pre>
 *     desc   : 618优惠券详情页面Presenter
 * </pre>
 */
@ActivityScope
class Voucher618DetailsPresenter @Inject constructor(
    model: Voucher618DetailsContract.Model,
    rootView: Voucher618DetailsContract.View
) :
    BasePresenter<Voucher618DetailsContract.Model, Voucher618DetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mAppManager: com.jess.arms.integration.AppManager

    @Inject
    lateinit var mApplication: Application

    /**
     * Used to build each request's subscriber, so it must be injected before either request method
     * runs.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mImageLoader: ImageLoader

    fun findCouponDetail(map: Map<String, String>, success: (t: CouponDetailData) -> Unit) {
        mModel.findCouponDetail(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponDetailData>(mErrorHandler) {
                // Only onNext is overridden, so errors are left to ResponseErrorSubscriber and
                // never reach the success callback.
                override fun onNext(t: CouponDetailData) {
                    success(t)
                }
            })
    }

    fun activedCouponRecord(map: Map<String, String>, success: (t: CouponActiveData) -> Unit) {
        mModel.activedCouponRecord(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
