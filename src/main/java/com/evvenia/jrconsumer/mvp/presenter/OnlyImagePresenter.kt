/*
 * Presenter for a single-image screen that fetches picture details, sends like and collect
 * requests and asks for the CALL_PHONE permission. Each request calls the model, applies an
 * RxUtils transformer tied to the root view and subscribes a ResponseErrorSubscriber built on the
 * injected RxErrorHandler. That subscriber's onNext hands the value to the caller's callback, so
 * the callback does not run on error.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class OnlyImagePresenter @Inject constructor(model: OnlyImageContract.Model, rootView: OnlyImageContract.View)
    : BasePresenter<OnlyImageContract.Model, OnlyImageContract.View>(model, rootView) {

    /**
     * Shared by every subscriber and by locationP; reading this lateinit field before injection
     * throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    fun pictureDetail(map: Map<String, String>, success: (data: PictureDetail) -> Unit) {
        mModel.pictureDetail(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<PictureDetail>(mErrorHandler) {
                override fun onNext(it: PictureDetail) {
                    success(it)
                }
            })
    }

    /**
     * getRequestBody turns the map into a request body first, and the Boolean transformer is used
     * instead of the data one; collects follows the same path.
     */
    fun like(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.like(map.getRequestBody()).compose(RxUtils.applySchedulersToBoolean(mRootView)).subscribe(
            object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    fun collects(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.collects(map.getRequestBody()).compose(RxUtils.applySchedulersToBoolean(mRootView)).subscribe(
            object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }


    /**
     * Builds RxPermissions from the activity and asks for CALL_PHONE, with the outcome reported
     * through rp.
     */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
