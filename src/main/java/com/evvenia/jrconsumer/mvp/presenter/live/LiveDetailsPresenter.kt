/*
 * Fetches a live project's details and its paged dynamic feed, and sends likes and comments, each
 * as a single request. Every method passes a model call through an RxUtils transformer that is
 * given the view. It then subscribes a ResponseErrorSubscriber built from the injected error
 * handler and hands each emitted value to the caller's lambda. The lambdas run only from onNext,
 * so after a failed request the caller's lambda is never called.
 */
package com.evvenia.jrconsumer.mvp.presenter.live

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.live.LiveDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class LiveDetailsPresenter @Inject constructor(model: LiveDetailsContract.Model, rootView: LiveDetailsContract.View) :
    BasePresenter<LiveDetailsContract.Model, LiveDetailsContract.View>(model,rootView) {

    /**
     * Filled by field injection after the constructor runs, so a request method called before
     * injection throws on this lateinit field.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun liveDetail(args: RequestBody, success: (data: LiveInfoData) -> Unit) {
        mModel.liveDetail(args).compose(RxUtils.applySchedulersToData(mRootView)).
        subscribe(object : ResponseErrorSubscriber<LiveInfoData>(mErrorHandler) {
            override fun onNext(any: LiveInfoData) {
               success(any)
            }
        })

    }

    /**
     * Page and limit go to the model unchanged as strings, and the returned list carries no page
     * number, so the caller must remember which page it asked for.
     */
    fun liveDynamic(projectId:String,userId:String,page:String,limit:String,success: (data: List<DynamicListData>) -> Unit) {
        mModel.liveDynamic(projectId,userId,page,limit).compose(RxUtils.applySchedulersToData(mRootView)).
        subscribe(object : ResponseErrorSubscriber<List<DynamicListData>>(mErrorHandler) {
            override fun onNext(any: List<DynamicListData>) {
                success(any)
            }
        })
    }
    fun like(requestBody: RequestBody,success: (Any) -> Unit){
        mModel.like(requestBody).compose(RxUtils.applySchedulersToData(mRootView)).
        subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                success(any)
            }
        })



    }

    fun comment(requestBody: RequestBody, success: (data: Any) -> Unit) {
        // This request uses applySchedulersToBoolean, while the other three use
        // applySchedulersToData, yet its callback still receives Any.
        mModel.comment(requestBody).compose(RxUtils.applySchedulersToBoolean(mRootView)).
        subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    /**
     * Only calls the BasePresenter teardown; any extra release logic would go after this super
     * call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
