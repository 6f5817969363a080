/*
 * Handles the requests of the construction-team details screen. Each public method gets an
 * observable from the model and composes an RxUtils scheduler transformer that is given the root
 * view. It then subscribes with a subscriber built on the injected error handler. Results reach
 * the caller only through the success lambda in onNext. A stream that fails goes to the error
 * handler instead, so the lambda is not called for it.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.RequestBody

/**
 *
 * 施工团队详情主页
 */
@ActivityScope
class ConstructionTeamDetailsPresenter @Inject constructor(model: ConstructionTeamDetailsContract.Model, rootView: ConstructionTeamDetailsContract.View) : BasePresenter<ConstructionTeamDetailsContract.Model, ConstructionTeamDetailsContract.View>(model, rootView) {
    /**
     * The error handler is field-injected after construction. Calling any request method before
     * injection throws UninitializedPropertyAccessException when the subscriber is built.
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
     * The map is passed to the model unchanged. The single ConstructionTeamDetailBean that is
     * emitted is handed to success, once per onNext.
     */
    fun isCollect(map: Map<String, String>,success: (ConstructionTeamDetailBean)-> Unit){
        mModel.isCollect(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ConstructionTeamDetailBean>(mErrorHandler) {
                override fun onNext(t: ConstructionTeamDetailBean) {
                    success(t)
                }
            })
    }
    /**
     * This uses the Boolean variant of the RxUtils transformer, unlike isCollect and dolive. The
     * flag from the model reaches success as it is.
     */
    fun doCollect(requestBody: RequestBody,success: (Boolean)-> Unit){
        mModel.doCollect(requestBody)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * The call goes to the model's dolike (lower-case l). The Boolean handling matches doCollect.
     */
    fun doLike(requestBody: RequestBody,success: (Boolean)-> Unit){
        mModel.dolike(requestBody)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * This subscribes with the app's ResponseErrorSubscriber rather than ErrorHandleSubscriber.
     * The live list is forwarded whole, and an empty list still calls success.
     */
    fun dolive(requestBody: RequestBody,success: (List<LiveData>)-> Unit){
        mModel.dolive(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<LiveData>>(mErrorHandler) {
                override fun onNext(any: List<LiveData>) {
                    success.invoke(any)
                }
            })
    }

    /**
     * All teardown is left to BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
