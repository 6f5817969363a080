/*
 * Submits an updated complaint to the model and passes the response to a callback. The caller
 * builds the RequestBody itself. The stream runs through RxUtils.applySchedulersToData with the
 * view, and errors go to a subscriber built on the injected RxErrorHandler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

/**
 * @Description    投诉
 */
@ActivityScope
class ComplainWithdrawPresenter @Inject
constructor(model: ComplainWithdrawContract.Model, rootView: ComplainWithdrawContract.View) : BasePresenter<ComplainWithdrawContract.Model, ComplainWithdrawContract.View>(model, rootView) {
    // These fields are set by injection after the constructor runs, so they are not usable inside
    // it.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // The callback fires once per onNext emission and is skipped on error.
    fun complainUpdate(requestBody: RequestBody,success: (data: Any) -> Unit) {
        mModel.complainUpdate(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }
}
