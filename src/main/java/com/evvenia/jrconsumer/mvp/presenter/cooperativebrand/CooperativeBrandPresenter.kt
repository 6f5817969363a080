/*
 * Serves the cooperative-merchant screen by passing each data request to the contract's Model and
 * returning the result through a success lambda supplied by the caller. Each fetch method composes
 * the Model's stream with RxUtils.applySchedulersToData bound to the root view. It then subscribes
 * with a ResponseErrorSubscriber built on the shared injected RxErrorHandler, and forwards each
 * emitted item to the lambda from onNext. The methods keep no state between calls, so they can run
 * in any order, and every call opens its own subscription. One further method requests the
 * phone-call permission for an activity.
 */
package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * 合作商家
 */
@ActivityScope
class CooperativeBrandPresenter @Inject
constructor(model: CooperativeBrandContract.Model, rootView: CooperativeBrandContract.View) :
        BasePresenter<CooperativeBrandContract.Model, CooperativeBrandContract.View>(model, rootView) {
    // Dagger sets this after construction. Every subscriber and the permission request read it, so
    // calling any method before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    // The caller builds the RequestBody, and the result arrives untyped as Any, so the caller must
    // cast it. success is called only from onNext, so a failed request leaves it uncalled by this
    // presenter.
    fun brand(args: RequestBody, success: (Any) -> Unit) {
        mModel.brand(args).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success(t)
                    }
                })
    }

    fun categoryList( success: (List<CategoryData>) -> Unit) {
        mModel.categoryList().compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CategoryData>>(mErrorHandler) {
                    override fun onNext(t: List<CategoryData>) {
                        success(t)
                    }
                })
    }

    fun brandDetail(requestBody: RequestBody,success: (List<BrandDetailData>) -> Unit) {
        mModel.brandDetail(requestBody).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<BrandDetailData>>(mErrorHandler) {
                    override fun onNext(t: List<BrandDetailData>) {
                        success(t)
                    }
                })
    }

    // Unlike brand and brandDetail, the filter comes in as a string map, and results are typed as
    // the activity's nested Category class.
    fun findCategoryList(map: Map<String, String>, success: (List<CooperativeBrandActivity.Category>) -> Unit) {
        mModel.findCategoryList(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CooperativeBrandActivity.Category>>(mErrorHandler) {
                    override fun onNext(t: List<CooperativeBrandActivity.Category>) {
                        success(t)
                    }
                })
    }

    fun getCityId( map: Map<String, String>,success: (String) -> Unit) {
        mModel.getCityId(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                    override fun onNext(t: String) {
                        success(t)
                    }
                })
    }

    fun findBrandList(map: Map<String, String>,success: (List<CooperativeBrandActivity.Brands>) -> Unit) {
        mModel.findBrandList(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<CooperativeBrandActivity.Brands>>(mErrorHandler) {
                    override fun onNext(t: List<CooperativeBrandActivity.Brands>) {
                        success(t)
                    }
                })
    }


    // Requests only CALL_PHONE. It builds an RxPermissions on the given activity and hands it,
    // together with rp and the injected error handler, to PermissionUtil.mRequestPermission.
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler,
                Manifest.permission.CALL_PHONE)
    }

}
