/*
 * Presenter that forwards designer, like and collect requests, each built as a RequestBody, from
 * the view to the model. Every call composes the model's observable with an RxUtils transformer
 * bound to the view, then subscribes a ResponseErrorSubscriber built with the injected error
 * handler. Each emitted value goes to the caller's success lambda, so the error handler must be
 * injected before any request is made.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class DesignerDataPresenter @Inject constructor(
    model: DesignerDataContract.Model,
    rootView: DesignerDataContract.View
) : BasePresenter<DesignerDataContract.Model, DesignerDataContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The lambda runs only from onNext, so it is not called when the request fails; that case is
     * left to the subscriber and its error handler.
     */
    fun designer(args: RequestBody, success: (DesignerData) -> Unit) {
        mModel.designer(args)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<DesignerData>(mErrorHandler) {
                override fun onNext(any: DesignerData) {
                    success(any)
                }
            })
    }

    fun like(args: RequestBody, success: (Any) -> Unit) {
        mModel.like(args)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    fun collects(args: RequestBody, success: (Any) -> Unit) {
        // Unlike the other two requests, this one composes with applySchedulersToBoolean rather
        // than applySchedulersToData, while its subscriber still takes Any.
        mModel.collects(args)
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
