/*
 * Fetches the decoration process steps from the model and passes them to a callback given by the
 * caller. The request goes through the RxUtils transformer bound to the view. Only a successful
 * emission reaches the callback, because only onNext is overridden; failures go to the injected
 * error handler through ResponseErrorSubscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 装修流程
 */

@ActivityScope
class DecorateProcessPresenter @Inject constructor(model: DecorateProcessContract.Model, rootView: DecorateProcessContract.View) :
    BasePresenter<DecorateProcessContract.Model, DecorateProcessContract.View>(model, rootView) {
    /**
     * Set by field injection after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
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
     * The callback's type allows null, but onNext only passes it the non-null list it receives.
     */
    fun decorationProcessList(success: ((List<ProcessData>?) -> Unit)) {
        mModel.decorationProcessList()
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ProcessData>>(mErrorHandler) {
                override fun onNext(any: List<ProcessData>) {
                    success.invoke(any)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
