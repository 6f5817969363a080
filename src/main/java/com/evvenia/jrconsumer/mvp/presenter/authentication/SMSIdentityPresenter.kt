/*
 * Drives the SMS-code and face-authentication requests for an identity check. Each public method
 * takes a request map from the model, applies RxUtils.applySchedulersToData bound to mRootView,
 * and subscribes with a ResponseErrorSubscriber built on the injected mErrorHandler. Results go
 * back through the caller's success lambda, not through view methods. Dagger fills the lateinit
 * fields after the constructor runs, so no request method may be called before injection finishes.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.entity.HttpResultException
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Dagger provides one instance per activity component, so all four request methods share the same
 * model, view and error handler.
 */
@ActivityScope
class SMSIdentityPresenter @Inject constructor(model: SMSIdentityContract.Model, rootView: SMSIdentityContract.View) :
        BasePresenter<SMSIdentityContract.Model, SMSIdentityContract.View>(model, rootView) {
    /**
     * Each subscriber is built with this handler, so reading it before injection throws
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
     * 获取验证码
     */
    fun getVerificationCode(map: Map<String, String>, success: (data: Any) -> Unit) {
        // Nothing is sent until subscribe; threading and any view hooks are whatever
        // applySchedulersToData sets up for mRootView.
        mModel.getVerificationCode(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    /**
                     * 请求成功,回调数据
                     */
                    override fun onNext(t: Any) {
                        // Each emitted item is passed on unchanged, typed only as Any.
                        success(t)
                    }

                    /**
                     * 请求失败,将错误信息回调给 success
                     *
                     * @param t 异常
                     */
                    override fun onError(t: Throwable) {
                        // Failures are handed to success as the server's error message, so callers
                        // receive either response data or a String and must tell them apart. Other
                        // failures than HttpResultException are left to ResponseErrorSubscriber.
                        if (t is HttpResultException) success(t.errorInfo.errMessage) else super.onError(t)
                    }
                })

    }

    /**
     * 验证验证码
     */
    fun verifyVerificationCode(map: Map<String, String>, success: (data: Any) -> Unit) {

        // There is no onError override here, so every failure, HttpResultException included, goes
        // to ResponseErrorSubscriber and success is never called.
        mModel.verifyVerificationCode(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    /**
                     * 请求成功,回调数据
                     */
                    override fun onNext(t: Any) {
                        success(t)
                    }

                })
    }

    /**
     * 获取腾讯人臉认证链接
     */

    fun getTencentFaceUrl(map: Map<String, String>, success: (url: String) -> Unit) {
        // The subscriber is typed to String, so success receives the link directly with no cast.
        mModel.getTencentFaceUrl(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    /**
                     * 请求成功,回调链接
                     */
                    override fun onNext(t: String) {
                        // Only success responses reach here; all failures stay with
                        // ResponseErrorSubscriber.
                        success(t)
                    }
                })
    }

    /**
     * 腾讯联网认证结果返回
     */

    fun getFaceAuthResult(map: Map<String, String>, success: (data: Any) -> Unit) {

        // Error routing matches getVerificationCode, so callers again get either result data or an
        // error-message String.
        mModel.getFaceAuthResult(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    /**
                     * 请求成功,回调数据
                     */
                    override fun onNext(t: Any) {
                        success(t)
                    }
                    /**
                     * 请求失败,将错误信息回调给 success
                     *
                     * @param t 异常
                     */
                    override fun onError(t: Throwable) {
                        // As in getVerificationCode, a failure reaches success as the error
                        // message; other failures are left to ResponseErrorSubscriber.
                        if (t is HttpResultException) success(t.errorInfo.errMessage) else super.onError(t)
                    }
                })
    }

    /**
     * Only delegates to BasePresenter, so any release of subscriptions or of the model and view is
     * left to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
