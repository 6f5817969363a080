/*
 * Presenter marked @ActivityScope that sends three sign-in related requests and hands each result
 * to a callback supplied by the caller. Every method passes a prepared OkHttp RequestBody to a
 * model method and runs the resulting stream through RxUtils.applySchedulersToData bound to the
 * view. It then subscribes with a ResponseErrorSubscriber built on the injected mErrorHandler.
 * Because of that dependency, these methods must run only after field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.integral

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class IntegralPresenter @Inject constructor(model: IntegralContract.Model, rootView: IntegralContract.View) :
    BasePresenter<IntegralContract.Model, IntegralContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request body is passed to the model unchanged. The caller decides its contents, and
     * nothing here validates them.
     */
    fun getSignInfo(requestBody: RequestBody, success: (SignInData) -> Unit) {
        mModel.getSignInfo(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<SignInData>(mErrorHandler) {
                // Only onNext is overridden, so success runs once per emitted item and never on
                // failure. Errors go to the ResponseErrorSubscriber base class.
                override fun onNext(t: SignInData) {
                    success(t)
                }
            })
    }

    /**
     * The callback is typed Any, so whatever the model emits is passed on with no shape checked
     * here.
     */
    fun postSignInfo(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.postSignInfo(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    /**
     * Named getRulesInfo but calls the model's getActiveRule. The emitted String reaches the
     * callback unchanged.
     */
    fun getRulesInfo(requestBody: RequestBody, success: (String) -> Unit) {
        mModel.getActiveRule(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }
}
