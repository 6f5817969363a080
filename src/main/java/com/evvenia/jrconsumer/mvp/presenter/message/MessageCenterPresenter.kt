/*
 * Fetches the message list and changes a message's status, each from a request body the caller
 * builds, and hands the result to a callback. Each call takes the model's observable, runs it
 * through an RxUtils transformer bound to the view, and subscribes with a ResponseErrorSubscriber
 * built on the injected error handler. Only onNext is overridden, so the callback runs just for
 * emitted values, and failures stay with that subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.message

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MessageCenterPresenter @Inject constructor(model: MessageCenterContract.Model, rootView: MessageCenterContract.View) :
    BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(model, rootView) {
    /**
     * Set by field injection after construction. Because it is lateinit, reading it before
     * injection throws, so neither request method may run before the presenter is injected.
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
     * success receives the emitted list as is; no filtering happens here.
     */
    fun messageList(requestBody: RequestBody,success:(data:List<MessageData>) ->Unit) {
        mModel.messageList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<List<MessageData>>(mErrorHandler){
                override fun onNext(any: List<MessageData>) {
                    success(any)
                }

            })
    }

    fun messageStatus(requestBody: RequestBody,success:(data:Any) ->Unit) {
        mModel.messageStatus(requestBody)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object :
                ResponseErrorSubscriber<Any>(mErrorHandler){
                override fun onNext(any: Any) {
                    success(any)
                }

            })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
