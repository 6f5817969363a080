/*
 * Sends a prepared request body through the model's saveSplashInfo call and reports the response
 * to a lambda supplied by the caller. The stream is composed with RxUtils' data transformer bound
 * to the view and subscribed with a ResponseErrorSubscriber built on the injected error handler.
 * The lambda fires only from onNext, so failures stay within that subscriber's handling.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class NewSplash2Presenter @Inject constructor(model: NewSplash2Contract.Model, rootView: NewSplash2Contract.View) :
        BasePresenter<NewSplash2Contract.Model, NewSplash2Contract.View>(model, rootView) {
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
     * The body is forwarded as is, so setting its content type and fields is left to the caller.
     */
    fun saveSplashInfo(requestBody: RequestBody, success: (t: Any) -> Unit) {
        mModel.saveSplashInfo(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }

                    override fun onError(e: Throwable) {
                       super.onError(e)
                    }

                })
    }
}
