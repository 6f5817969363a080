/*
 * Runs the login screen's network requests. Each public method asks the injected model for a
 * stream, applies the transformer that RxUtils.applySchedulersToData builds from the root view,
 * and subscribes with a ResponseErrorSubscriber bound to the injected error handler. Only onNext
 * is overridden, so the caller's callback receives each emitted value and never sees a failure;
 * failures are left to that subscriber. LoginPresenter_MembersInjector sets the lateinit fields
 * only after the constructor returns.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.LoginContract
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * The model and view come in through constructor injection and are used below as mModel and
 * mRootView.
 */
@ActivityScope
class LoginPresenter @Inject constructor(model: LoginContract.Model, rootView: LoginContract.View) :
    BasePresenter<LoginContract.Model, LoginContract.View>(model, rootView) {
    /**
     * A lateinit property has a public backing field, which is what lets the Java injector assign
     * it directly; reading one before injection throws UninitializedPropertyAccessException.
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
     * The request body goes to the model unchanged, and success runs once for each LoginInfo that
     * onNext receives.
     */
    fun login(requestBody: RequestBody, success: (LoginInfo) -> Unit) {
        mModel.login(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<LoginInfo>(mErrorHandler) {
                override fun onNext(t: LoginInfo) {
                    success(t)
                }
            })
    }

    //发送短信验证码
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (Any) -> Unit) {
        // The four strings are forwarded in this order without any check here.
        mModel.smsCode(mobile, genre, type, authorization)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //绑定53客服访客id
    fun bindingGuestId(userId: String, guestId: String, success: (Any) -> Unit) {
        mModel.bindingGuestId(userId, guestId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //用户查询免费礼使用情况
    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit) {
        // The map is passed as given, so an empty map reaches the model unchanged.
        mModel.activedCouponRecord(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler) {
                override fun onNext(t: CouponActiveData) {
                    success(t)
                }
            })
    }

    fun common_log(requestBody: RequestBody, success: (Any) -> Unit) {
        // The result is untyped, so the callback gets Any and must cast it to read any fields.
        mModel.common_log(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
