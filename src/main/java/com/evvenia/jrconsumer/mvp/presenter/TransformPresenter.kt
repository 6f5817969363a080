/*
 * Presenter for the photo transform screen. transformPhoto sends the parameter map to the model,
 * runs the result through the RxUtils data transformer tied to the view, and passes the emitted
 * TransformData to the caller's lambda. Errors are handled by the subscriber built on the injected
 * RxErrorHandler, so success is called only for emitted values.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 以图换图
 */

@ActivityScope
class TransformPresenter @Inject constructor(model: TransformContract.Model, rootView: TransformContract.View)
    : BasePresenter<TransformContract.Model, TransformContract.View>(model, rootView) {

    /**
     * Must be injected before transformPhoto runs, since the subscriber is built from it at call
     * time.
     */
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

    /**
     * 以图换图
     */
    fun transformPhoto(map: Map<String, String>, success: (TransformData) -> Unit) {
        mModel.transformPhoto(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<TransformData>(mErrorHandler) {
                override fun onNext(t: TransformData) {
                    success(t)
                }
            })
    }

}
