/*
 * Presenter for a materials order screen that passes two network requests to the injected model
 * and asks for one runtime permission. materialsDetail and confirm each take the model's
 * observable, apply a scheduler transformer tied to the view from RxUtils, and subscribe with a
 * ResponseErrorSubscriber built on the shared RxErrorHandler. Only emitted values reach the
 * caller's callback. locationP requests CALL_PHONE through PermissionUtil. The injected fields are
 * lateinit, so these methods must run only after injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class MaterialsOrderPresenter @Inject
constructor(model: MaterialsOrderContract.Model, rootView: MaterialsOrderContract.View) :
        BasePresenter<MaterialsOrderContract.Model, MaterialsOrderContract.View>(model, rootView) {
    // Filled by injection after construction; all three methods read it, so an earlier call throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun materialsDetail(
            args: RequestBody,
            success: (t: MaterialsDetail?) -> Unit
    ) {
        mModel.materialsDetail(args)
                .compose(
                        RxUtils.applySchedulersToData(
                                mRootView
                        )
                )
                .subscribe(object : ResponseErrorSubscriber<MaterialsDetail>(mErrorHandler) {
                    // Only onNext forwards to success, so a failed request never calls the
                    // callback and the caller gets no signal from it.
                    override fun onNext(t: MaterialsDetail) {
                        success.invoke(t)
                    }
                })
    }

    // Builds a new RxPermissions from the given activity on each call and hands the outcome to rp.
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.mRequestPermission(
                rp,
                RxPermissions(activity),
                mErrorHandler,
                Manifest.permission.CALL_PHONE
        )
    }

    fun confirm(
        map: HashMap<String, RequestBody>,
        success: (t: Boolean) -> Unit
    ) {
        // Follows the same path as materialsDetail, but uses the Boolean scheduler transformer.
        mModel.confirm(map)
                .compose(
                        RxUtils.applySchedulersToBoolean(
                                mRootView
                        )
                )
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }
                })
    }
}
