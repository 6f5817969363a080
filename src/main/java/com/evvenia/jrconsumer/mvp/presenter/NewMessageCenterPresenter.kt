/*
 * Fragment-scoped presenter that loads message lists and posts message status requests through its
 * model, passing each request body on unchanged. Both streams are composed with an RxUtils
 * transformer bound to the view, and only emitted values reach the caller's callback; errors go to
 * the subscriber built on mErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@FragmentScope
class NewMessageCenterPresenter @Inject constructor(
    model: NewMessageCenterContract.Model,
    rootView: NewMessageCenterContract.View
) :
    BasePresenter<NewMessageCenterContract.Model, NewMessageCenterContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * success runs for each list emitted, never on failure.
     */
    fun messageList(requestBody: RequestBody, success: (List<MessageData>) -> Unit) {
        mModel.messageList(requestBody).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                override fun onNext(any: List<MessageData>) {
                    success.invoke(any)
                }
            })
    }

    /**
     * Unlike messageList, this composes with applySchedulersToBoolean and types the result as Any,
     * so callers receive whatever value that transformer emits, untyped.
     */
    fun messageStatus(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.messageStatus(requestBody).compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success.invoke(any)
                }
            })
    }

    /**
     * Only delegates to BasePresenter's onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
