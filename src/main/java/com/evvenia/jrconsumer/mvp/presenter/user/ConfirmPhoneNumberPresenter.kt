/*
 * Drives the screen that confirms a new phone number. It first requests an SMS code and then
 * submits the mobile update. Both methods take an Observable from mModel, apply
 * RxUtils.applySchedulersToData bound to mRootView, and subscribe with a ResponseErrorSubscriber
 * on the injected mErrorHandler. Only onNext forwards the result to the caller's callback.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class ConfirmPhoneNumberPresenter @Inject constructor(
        model: ConfirmPhoneNumberContract.Model,
        rootView: ConfirmPhoneNumberContract.View
) :
        BasePresenter<ConfirmPhoneNumberContract.Model, ConfirmPhoneNumberContract.View>(model, rootView) {

    /**
     * Must be injected before smsCode or updateMobile is called, because both build their
     * subscriber from it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * All four strings, including authorization, go to the model unchanged. The callback fires
     * once for each value emitted.
     */
    fun smsCode(
            mobile: String, genre: String, type: String, authorization: String,
            success: (Any) -> Unit
    ) {
        mModel.smsCode(mobile, genre, type, authorization)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    /**
     * The request body is forwarded untouched, so the caller must already include whatever the
     * update needs.
     */
    fun updateMobile(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.updateMobile(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
