/*
 * Connects a fragment's view to its model. Each network method starts one model request, applies
 * an RxUtils scheduler transformer bound to the root view, and subscribes with a
 * ResponseErrorSubscriber tied to the injected RxErrorHandler. Only onNext is overridden, so the
 * caller's success lambda runs only when a value is emitted; failures are left to the subscriber
 * and its handler, and the lambda is never called for them. Three methods use
 * applySchedulersToBoolean and the other network methods use applySchedulersToData. The methods
 * share only the injected collaborators, so they can be called in any order once injection has
 * finished.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.fragment.MyContract
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

/**
 * Dagger builds one instance per fragment scope through this constructor and hands model and view
 * to BasePresenter, which supplies mModel and mRootView to every method below.
 */
@FragmentScope
class MyPresenter @Inject constructor(model: MyContract.Model, rootView: MyContract.View) :
    BasePresenter<MyContract.Model, MyContract.View>(model, rootView) {

    /**
     * These fields are injected after construction, so they must not be read from the constructor
     * or an init block. Reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Every subscriber below and the permission request share this handler, so their failures all
     * go to one place.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     * The request body is passed through unchanged and nothing is cached, so each call issues a
     * fresh request.
     */
    fun  userDetail(requestBody: RequestBody, success: (UserInfo) -> Unit){
        mModel.userDetail(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler){
                override fun onNext(info: UserInfo) {
                    success(info)
                }
            })
    }


    /**
     * The callback gets the Boolean emitted through the Boolean transformer, not a wrapped
     * response.
     */
    fun authenticationResult(map: Map<String, String>, success: (Boolean) -> Unit){
        mModel.authenticationResult(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(info: Boolean) {
                   success.invoke(info)
                }
            })
    }


    /**
     * The result is also a Boolean, but it goes through the data transformer rather than the
     * Boolean one used by authenticationResult.
     */
    fun  checkUserRealName( map: Map<String, String>, success: (Boolean) -> Unit){
        mModel.checkUserRealName(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(t:  Boolean) {
                    success(t)
                }
            })
    }

    /**
     * The map is forwarded as query data, and success receives the UserRealInfo the model emits.
     */
    fun getUserRealInfo(map: Map<String, String>, success: (UserRealInfo) -> Unit) {
        mModel.getUserRealInfo(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserRealInfo>(mErrorHandler) {
                override fun onNext(t: UserRealInfo) {
                   success(t)
                }
            })
    }


    /**
     * The list reaches the callback exactly as emitted. An empty list still calls success, so
     * callers must handle zero items themselves.
     */
    fun projectList(requestBody: RequestBody,success: (List<ProjectListData>) -> Unit){
        mModel.projectList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :ResponseErrorSubscriber<List<ProjectListData>>(mErrorHandler){
                override fun onNext(any: List<ProjectListData>) {
                    success(any)
                }

            })
    }



    /**
     * Each map entry is a separate RequestBody part for the upload. The String handed to success
     * is whatever the model emits for the stored avatar.
     */
    fun uploadAvatar(map: Map<String, RequestBody>,success: (String) -> Unit){
        mModel.uploadAvatar(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :ResponseErrorSubscriber<String>(mErrorHandler){
                override fun onNext(t: String) {
                    success(t)
                }

            })
    }

    /**
     * success receives the update outcome as a Boolean, so false arrives through the same callback
     * as true.
     */
    fun updateProfile(map: Map<String, String>,success: (Boolean) -> Unit){
        // The map goes to the model's updateProfile call, which sends it to the user-info update.
        // The result is delivered through the Boolean transformer.
        mModel.updateProfile(map).compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(t: Boolean) {
                    success(t)
                }

            })
    }


    /**
     * The list is mutable, so a callback that edits it in place affects the very list the view
     * keeps if it stores it.
     */
    fun  getUserBannerList(city: RequestBody, success: (MutableList<BannerData>) -> Unit){
        mModel.getUserBannerList(city).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :ResponseErrorSubscriber<MutableList<BannerData>>(mErrorHandler){
                override fun onNext(t: MutableList<BannerData>) {
                   success(t)
                }

            })
    }


    /**
     * Both IDs go to the model as separate arguments rather than as a map.
     */
    fun findCouponActivity(cityId: String,userId: String, success: (ActivityData) -> Unit){
        mModel.findCouponActivity(cityId, userId).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<ActivityData>(mErrorHandler){
                override fun onNext(t: ActivityData) {
                   success(t)
                }

            })
    }


    /**
     * The activation result reaches the caller only through onNext.
     */
    fun activedCouponRecord(map: Map<String, String>, success: (CouponActiveData) -> Unit){
        mModel!!.activedCouponRecord(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<CouponActiveData>(mErrorHandler){
                override fun onNext(t: CouponActiveData) {
                   success(t)
                }

            })
    }


    /**
     * The record call reports through the Boolean transformer like authenticationResult and
     * updateProfile.
     */
    fun  userOperationRecord(map: Map<String, String>, success: (Boolean) -> Unit){
        mModel.userOperationRecord(map).compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler){
                override fun onNext(t: Boolean) {
                   success(t)
                }

            })
    }


    /**
     * success receives the AppVersion the model emits, and any comparison with the installed
     * version happens in the caller.
     */
    fun  appVersion(requestBody: RequestBody, success: (AppVersion) -> Unit){
        mModel.appVersion(requestBody).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object :ResponseErrorSubscriber<AppVersion>(mErrorHandler){
                override fun onNext(any: AppVersion) {
                   success(any)
                }

            })
    }



    /**
     * RxPermissions is created for the given activity on every call, so the activity must still be
     * alive when this runs.
     */
    fun locationP(activity: Activity,rp:PermissionUtil.RequestPermission) {
        val rxPermissions = RxPermissions(activity)
        // The request is for CALL_PHONE only. Its outcome goes to rp, and errors go to
        // mErrorHandler rather than a success lambda.
        PermissionUtil.mRequestPermission(
            rp,
            rxPermissions,
            mErrorHandler,
            Manifest.permission.CALL_PHONE)

    }


}
