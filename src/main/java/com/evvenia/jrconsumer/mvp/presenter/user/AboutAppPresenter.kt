/*
 * Requests version information through the model and hands the result to a callback supplied by
 * the caller. The request passes through RxUtils.applySchedulersToData with the root view and is
 * subscribed with a ResponseErrorSubscriber built from the injected RxErrorHandler. mErrorHandler
 * must therefore be injected before appVersion is called, or the lateinit read throws.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class AboutAppPresenter @Inject constructor(model: AboutAppContract.Model, rootView: AboutAppContract.View) :
    BasePresenter<AboutAppContract.Model, AboutAppContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The callback is invoked only from onNext with the emitted AppVersion; error handling is left
     * to ResponseErrorSubscriber.
     */
    fun appVersion(requestBody: RequestBody, success: (AppVersion) -> Unit) {
        mModel.appVersion(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AppVersion>(mErrorHandler) {
                override fun onNext(t: AppVersion) {
                    success(t)
                }
            })
    }
}
