/*
 * Fragment-scoped presenter that fetches a brand list through the contract model and asks for the
 * phone-call permission. brandList composes the model's observable with the RxUtils data scheduler
 * transformer bound to the root view. It subscribes with a ResponseErrorSubscriber built on the
 * injected error handler and passes each emitted list to the caller's callback. locationP wraps
 * the given activity in RxPermissions and hands the request to PermissionUtil together with the
 * caller's callback object.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class NewBrandPresenter @Inject
constructor(model: NewBrandContract.Model, rootView: NewBrandContract.View) : BasePresenter<NewBrandContract.Model, NewBrandContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    // Nothing here filters the result, so an empty list from the model still reaches success.
    fun brandList(map: Map<String, String>, success: (data: List<NewBannerData>) -> Unit) {
        mModel.brandList(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<NewBannerData>>(mErrorHandler) {
                    override fun onNext(any: List<NewBannerData>) {
                        success(any)
                    }
                })
    }


    /**
     * Requests the phone-call permission.
     */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        // A new RxPermissions is built from the passed activity on every call and is not kept by
        // the presenter.
        val rxPermissions = RxPermissions(activity)
        // Only CALL_PHONE is requested, and the injected error handler is passed along with rp.
        PermissionUtil.mRequestPermission(rp, rxPermissions, mErrorHandler, Manifest.permission.CALL_PHONE)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
