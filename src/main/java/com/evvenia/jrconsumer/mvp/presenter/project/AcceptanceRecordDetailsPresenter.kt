/*
 * Presenter for acceptance record details that passes request parameters to the model and returns
 * results through callbacks the caller supplies. Each method composes the model's stream with an
 * RxUtils transformer bound to the root view. It subscribes with a ResponseErrorSubscriber built
 * on the injected error handler, and only onNext is overridden, so the callback runs only for
 * emitted values.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AcceptanceRecordDetailsPresenter @Inject constructor(model: AcceptanceRecordDetailsContract.Model, rootView: AcceptanceRecordDetailsContract.View) :
    BasePresenter<AcceptanceRecordDetailsContract.Model, AcceptanceRecordDetailsContract.View>(model, rootView) {
    /**
     * Dagger injects this after construction, so it must be set before either request method
     * subscribes.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The map reaches the model unchanged, and success runs once per emitted AcceptanceDetailData.
     */
    fun getAcceptanceDetails(map: Map<String, String>, success: (AcceptanceDetailData) -> Unit) {
        mModel.getAcceptanceDetails(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AcceptanceDetailData>(mErrorHandler) {
                override fun onNext(t: AcceptanceDetailData) {
                    success(t)
                }
            })
    }

    /**
     * Uses the Boolean variant of the transformer, and the callback receives the result typed only
     * as Any.
     */
    fun confirm(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.confirm(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
