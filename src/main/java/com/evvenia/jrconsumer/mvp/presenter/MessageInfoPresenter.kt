/*
 * Relays message detail, read-marking and status requests from the view to the model. Each model
 * stream is composed with an RxUtils transformer built from the root view. It is then subscribed
 * with a ResponseErrorSubscriber that holds the injected error handler. Only onNext is overridden,
 * so each method's success lambda gets emitted values, and failures are left to
 * ResponseErrorSubscriber rather than the lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MessageInfoPresenter @Inject
constructor(model: MessageInfoContract.Model, rootView: MessageInfoContract.View) :
    BasePresenter<MessageInfoContract.Model, MessageInfoContract.View>(model, rootView) {
    // Every subscriber below is built with this handler. As a lateinit field it must be injected
    // before any request method runs, or the access throws UninitializedPropertyAccessException.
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

    // The map goes to the model unchanged, and each MessageListData the stream emits is handed to
    // success.
    fun messageDeatil(map: Map<String, String>, success: (result: MessageListData) -> Unit) {

        mModel.messageDeatil(map)
                .compose<MessageListData>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<MessageListData>(mErrorHandler) {
                    override fun onNext(t: MessageListData) {
                        success(t)
                    }
                })
    }

    fun modifyRead(requestBody: RequestBody, success: (result: Any) -> Unit) {
        mModel.modifyRead(requestBody)
                .compose<Any>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    // Unlike modifyRead, this request is composed with applySchedulersToBoolean instead of
    // applySchedulersToData, so changing either RxUtils transformer affects the two calls
    // separately.
    fun messageStatus(requestBody: RequestBody, success: (result: Any) -> Unit) {
        mModel.messageStatus(requestBody)
                .compose<Any>(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    // Success receives the Int emitted by the model's messageRead stream.
    fun messageRead(requestBody: RequestBody, success: (result: Int) -> Unit) {
        mModel.messageRead(requestBody)
                .compose<Int>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Int>(mErrorHandler) {
                    override fun onNext(t: Int) {
                        success(t)
                    }
                })
    }
}
