/*
 * Presenter that asks the model for an SMS code and verifies a security code, passing each result
 * to a callback. Both methods wrap the model's observable with the transformer built from
 * mRootView. Both subscribe through a ResponseErrorSubscriber given mErrorHandler. The four
 * lateinit fields are filled by an injector after construction, so these methods depend on that
 * having happened.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ResetPasswordStep1Presenter @Inject constructor(model: ResetPasswordStep1Contract.Model, rootView: ResetPasswordStep1Contract.View) :
    BasePresenter<ResetPasswordStep1Contract.Model, ResetPasswordStep1Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Passes mobile, genre, type and authorization to the model in that order, unchanged. Only
     * onNext is overridden, so success fires once per emitted item, and failures stay with
     * ResponseErrorSubscriber.
     */
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (Any) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    /**
     * Forwards the map to the model untouched. If the observable emits nothing, success is never
     * called.
     */
    fun securityCodeVerify(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.securityCodeVerify(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
