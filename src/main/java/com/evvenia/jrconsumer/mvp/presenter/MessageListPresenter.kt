/*
 * Serves a message list screen by passing five requests to the model: system and project lists
 * keyed by a string map, a list from a request body, a status change and a read request. Each
 * method composes the model's stream with an RxUtils transformer built from the root view. It
 * subscribes with a ResponseErrorSubscriber that holds the injected error handler and hands each
 * emitted value to the caller's success lambda. Nothing is cached, so every call subscribes afresh
 * and invokes only its own lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MessageListPresenter @Inject
constructor(model: MessageListContract.Model, rootView: MessageListContract.View) :
    BasePresenter<MessageListContract.Model, MessageListContract.View>(model, rootView) {
    // Every subscriber below reads this lateinit field, so injection must finish before any
    // request method is called.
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

    // The system and project list methods differ only in which model call supplies the stream.
    // Both deliver List<MessageListData>, while messageList delivers List<MessageData>.
    fun findSystemMessageList(map: Map<String, String>, success: (result: List<MessageListData>) -> Unit) {

        mModel.findSystemMessageList(map)
                .compose<List<MessageListData>>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MessageListData>>(mErrorHandler) {
                    override fun onNext(any: List<MessageListData>) {
                        success(any)
                    }
                })
    }

    fun findProjectMessageList(map: Map<String, String>, success: (result: List<MessageListData>) -> Unit) {

        mModel.findProjectMessageList(map)
                .compose<List<MessageListData>>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MessageListData>>(mErrorHandler) {
                    override fun onNext(any: List<MessageListData>) {
                        success(any)
                    }
                })
    }

    fun messageList(requestBody: RequestBody, success: (result: List<MessageData>) -> Unit) {
        mModel.messageList(requestBody)
                .compose<List<MessageData>>(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<MessageData>>(mErrorHandler) {
                    override fun onNext(any: List<MessageData>) {
                        success(any)
                    }
                })
    }

    // This is the only call here composed with applySchedulersToBoolean; the other four use
    // applySchedulersToData.
    fun messageStatus(requestBody: RequestBody, success: (result: Any) -> Unit) {
        mModel.messageStatus(requestBody)
                .compose<Any>(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(any: Any) {
                        success(any)
                    }
                })
    }

    // With no error override beyond ResponseErrorSubscriber, a failed request leaves this Int
    // callback uncalled.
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
