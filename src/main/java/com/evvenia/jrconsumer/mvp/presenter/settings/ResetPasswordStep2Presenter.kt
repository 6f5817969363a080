/*
 * Presenter for ResetPasswordStep2Contract that hands a request body to the model and passes each
 * emitted result to a callback. The model and the view reach BasePresenter through the @Inject
 * constructor. The error handler and the other three lateinit fields are assigned afterwards by
 * ResetPasswordStep2Presenter_Factory or ResetPasswordStep2Presenter_MembersInjector.
 * resetPassword depends on mErrorHandler, so it must not run before that step.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ResetPasswordStep2Presenter @Inject constructor(model: ResetPasswordStep2Contract.Model, rootView: ResetPasswordStep2Contract.View) :
    BasePresenter<ResetPasswordStep2Contract.Model, ResetPasswordStep2Contract.View>(model, rootView) {
    /**
     * Unset until field injection. Any read before then throws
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
     * Sends the body to the model without changing it. success is called for each emitted value
     * and is never called when the stream errors before its first value.
     */
    fun resetPassword(requestBody: RequestBody, success: (Any) -> Unit) {
        // Composes the model's stream with RxUtils.applySchedulersToData, which is given the view,
        // before subscribing.
        mModel.resetPassword(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // onNext is the only override, so failures are handled inside
                // ResponseErrorSubscriber with mErrorHandler and never reach the caller's
                // callback.
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
