/*
 * Posts a request body built by the caller via the model's saveSplashInfo and passes what the
 * response yields to a success lambda. The view-bound RxUtils data transformer wraps the call, and
 * a ResponseErrorSubscriber over the injected RxErrorHandler receives it. Its onError only
 * delegates to the superclass, so an error never reaches the lambda.
 */
package com.evvenia.jrconsumer.mvp.presenter.splash

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class NewSplashPresenter @Inject constructor(model: NewSplashContract.Model, rootView: NewSplashContract.View) :
        BasePresenter<NewSplashContract.Model, NewSplashContract.View>(model, rootView) {
    
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    
    /**
     * success receives the payload typed as Any, so callers that need its fields must cast it. It
     * runs once for each item the stream emits.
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
    
    override fun onDestroy() {
        super.onDestroy()
    }
}
