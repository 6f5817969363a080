/*
 * Presenter for a user profile screen: it loads the user's details, sends profile updates, uploads
 * images and asks for camera access. The three network methods share one shape. Each calls the
 * model, passes the stream through RxUtils.applySchedulersToData with the view, then subscribes
 * with a ResponseErrorSubscriber tied to mErrorHandler whose onNext forwards each result to the
 * caller's callback. Errors never reach the callbacks, so callers see only successes.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.RequestBody

@ActivityScope
class UserDataPresenter @Inject constructor(model: UserDataContract.Model, rootView: UserDataContract.View) : BasePresenter<UserDataContract.Model, UserDataContract.View>(model, rootView) {
    /**
     * These fields are injected after construction, and reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun userDetail(requestBody: RequestBody, success:(UserInfo) -> Unit){
        mModel.userDetail(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<UserInfo>(mErrorHandler){
                    override fun onNext(t: UserInfo) {
                        success(t)
                    }
                })
    }

    /**
     * The response is typed Any, so callers get the raw emitted value and must not assume a shape
     * for it.
     */
    fun updateUserinfo(requestBody: RequestBody, success: (Any) -> Unit){
        mModel.updateUserinfo(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        success(t)
                    }
                })
    }

    /**
     * maps goes to the model as given, and success receives each String the model's stream emits.
     */
    fun uploadMultiImgs(maps: Map<String,RequestBody>, success: (String) ->Unit){
        mModel.uploadMultiImgs(maps)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object :ResponseErrorSubscriber<String>(mErrorHandler){
                    override fun onNext(t: String) {
                        success(t)
                    }
                })
    }

    /**
     * Each call makes a fresh RxPermissions from activity and passes it with rp and mErrorHandler
     * to PermissionUtil.launchCamera. Nothing is returned, so any reaction to the outcome rests on
     * rp.
     */
    fun checkPermission(activity: Activity, rp: PermissionUtil.RequestPermission){
        PermissionUtil.launchCamera(rp, RxPermissions(activity), mErrorHandler)
    }
}
