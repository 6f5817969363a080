/*
 * Loads the latest message list for a user through MessageContract's model and hands it to a
 * caller-supplied callback. The model and view come through the constructor, and four more
 * dependencies are injected later into lateinit fields. Of those, only mErrorHandler is used, to
 * construct the subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class MessagePresenter @Inject constructor(model: MessageContract.Model, rootView: MessageContract.View) :
    BasePresenter<MessageContract.Model, MessageContract.View>(model, rootView) {
    /**
     * These are assigned only after construction, so they must not be read in the constructor; an
     * early read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //最新消息
    fun findLatestMessageList(userId: String, success: (List<LatestMessageData>) -> Unit) {
        // userId is passed on unchecked, so an empty string goes to the model as is. success is
        // called only from onNext, and failures are left to ResponseErrorSubscriber.
        mModel.findLatestMessageList(userId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<LatestMessageData>>(mErrorHandler) {
                override fun onNext(t: List<LatestMessageData>) {
                    success(t)
                }
            })
    }
}
