/*
 * Activity-scoped presenter that loads a store's details and sends collect requests through the
 * contract model, then hands each result to a callback the caller supplies. Both methods take the
 * same path. The model's observable is composed with an RxUtils scheduler transformer bound to the
 * root view. It is then subscribed with a ResponseErrorSubscriber built on the injected error
 * handler. Callbacks run only from that subscriber's onNext, so a failed request never invokes
 * them.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyCollectionStoreDetailPresenter @Inject
constructor(model: MyCollectionStoreDetailContract.Model, rootView: MyCollectionStoreDetailContract.View) : BasePresenter<MyCollectionStoreDetailContract.Model, MyCollectionStoreDetailContract.View>(model, rootView) {
    // Each request method builds its subscriber with this handler, so it must be injected before
    // either method is called.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The map goes to the model unchanged as request parameters, and success runs for each
    // StoreDetailData the observable emits.
    fun findStoreDetail(map: Map<String, String>, success: (data: StoreDetailData) -> Unit) {
        mModel.findStoreDetail(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<StoreDetailData>(mErrorHandler) {
                    override fun onNext(t: StoreDetailData) {
                        success(t)
                    }
                })
    }

    // Unlike findStoreDetail, this uses the Boolean variant of the scheduler transformer, and
    // success receives the emitted flag as is.
    fun collect(requestBody: RequestBody, success: (data: Boolean) -> Unit) {
        mModel.collect(requestBody)
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()
    }


}
