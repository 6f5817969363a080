/*
 * Presenter marked @ActivityScope that fetches a user's sign-in log and passes it to a caller's
 * callback. The request body goes to the model's getUserSignLog, the stream is composed through
 * RxUtils.applySchedulersToData tied to the view, and the result is consumed by a
 * ResponseErrorSubscriber that uses the injected mErrorHandler. The method therefore relies on
 * field injection having completed first.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyIntegralPresenter @Inject constructor(model: MyIntegralContract.Model, rootView: MyIntegralContract.View) :
    BasePresenter<MyIntegralContract.Model, MyIntegralContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The callback fires only from onNext, once per SignLogData emitted. On error it never runs,
     * and handling falls to the ResponseErrorSubscriber base class.
     */
    fun getUserSignLog(requestBody: RequestBody, success: (SignLogData) -> Unit) {
        mModel.getUserSignLog(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<SignLogData>(mErrorHandler) {
                override fun onNext(t: SignLogData) {
                    success(t)
                }
            })
    }
}
