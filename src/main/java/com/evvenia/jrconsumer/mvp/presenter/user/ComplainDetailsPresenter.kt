/*
 * Serves the complaint details screen by turning each model request into an Rx call whose result
 * goes to a callback supplied by the caller. Each request method takes an Observable from mModel,
 * applies an RxUtils transformer bound to mRootView, and subscribes with an object built on
 * mErrorHandler. Only onNext is overridden, so failures are left to that subscriber's handling
 * with mErrorHandler and the callback is not invoked for them. The detail, update and
 * virtual-phone requests share the data transformer and ResponseErrorSubscriber. Saving an
 * evaluation uses the Boolean variant instead.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.RequestBody

/**
 * 投诉详情
 */
@ActivityScope
class ComplainDetailsPresenter @Inject
constructor(model: ComplainDetailsContract.Model, rootView: ComplainDetailsContract.View) :
    BasePresenter<ComplainDetailsContract.Model, ComplainDetailsContract.View>(model, rootView) {
    // Set by field injection after construction. Every request and the permission call hand it on,
    // so using the presenter before injection throws for an uninitialized lateinit.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    // The callback runs once for each ComplainDetail the stream emits.
    fun complainDetail(requestBody: RequestBody, success: (ComplainDetail) -> Unit) {
        mModel.complainDetail(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ComplainDetail>(mErrorHandler) {
                override fun onNext(any: ComplainDetail) {
                    success(any)
                }
            })
    }

    fun complainUpdate(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.complainUpdate(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    // A fresh RxPermissions is built for the activity passed in on each call. The grant or denial
    // of CALL_PHONE is reported through rp, not through a return value.
    fun call(activity: Activity, rp: PermissionUtil.RequestPermission) {
        val rxPermissions = RxPermissions(activity)
        PermissionUtil.mRequestPermission(
            rp, rxPermissions, mErrorHandler, Manifest.permission.CALL_PHONE
        )
    }

    // The query parameters are passed to the model as a plain string map, unlike the other
    // requests, which take a prebuilt RequestBody.
    fun queryVirtualTel(map: Map<String, String>, success: (VirtualTelBean) -> Unit) {
        mModel.queryVirtualTel(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<VirtualTelBean>(mErrorHandler) {
                    override fun onNext(t: VirtualTelBean) {
                        success(t)
                    }
                })
    }

    // Uses applySchedulersToBoolean and a plain ErrorHandleSubscriber where the other requests use
    // the data transformer and ResponseErrorSubscriber. The callback receives the emitted Boolean
    // as is, whether true or false.
    fun saveComplainEvaluate(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.saveComplainEvaluate(requestBody)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    // Adds nothing beyond the base presenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
