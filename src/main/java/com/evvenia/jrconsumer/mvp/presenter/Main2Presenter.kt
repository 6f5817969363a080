/*
 * Presenter for the main screen: each request method asks the model for an observable, composes it
 * with the RxUtils transformer bound to the view, and subscribes with a ResponseErrorSubscriber
 * built on the injected RxErrorHandler. Results go back only through the caller's callback, which
 * runs in onNext, so a failed request never calls it. Camera permission requests go through
 * PermissionUtil with the same error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PermissionUtil.RequestPermission
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class Main2Presenter @Inject
constructor(model: Main2Contract.Model, rootView: Main2Contract.View) :
        BasePresenter<Main2Contract.Model, Main2Contract.View>(model, rootView) {
    // The injected fields are set after the constructor runs, so touching them before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    /**
     *
     * function： 更新版本
     */
    fun appVersion(requestBody: RequestBody, success: (AppVersion) -> Unit) {
        val observable = mModel.appVersion(requestBody)
        // success runs once per emitted AppVersion; errors are left to the superclass handling
        // with mErrorHandler.
        observable.compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<AppVersion>(mErrorHandler) {
                    override fun onNext(any: AppVersion) {
                        success(any)
                    }
                })
    }

    /**
     * @Description  // 获取最新广告页面信息
     * @Param cityId  城市id
     */
    fun getOpenScreen(cityId: String, success: (ArrayList<AdvertisBean>) -> Unit) {
        mModel.getOpenScreen(cityId)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<AdvertisBean>>(mErrorHandler) {
                    override fun onNext(t: ArrayList<AdvertisBean>) {
                        success(t)
                    }

                    // With this empty override a failed advert request reaches neither
                    // mErrorHandler nor success, so the caller gets no callback at all on failure.
                    override fun onError(t: Throwable) {
                        //重写onError，不调用父类的错误处理
                    }
                })
    }


    fun findLatestMessageList(userId: String, success: (List<LatestMessageData>) -> Unit) {
        val observable = mModel.findLatestMessageList(userId)
        // Same flow as appVersion: the list is passed to success as received, and errors are
        // handled by the superclass.
        observable.compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<LatestMessageData>>(mErrorHandler) {
                    override fun onNext(any: List<LatestMessageData>) {
                        success(any)
                    }
                })
    }

    /**
     *  权限处理
     */
    fun permissionCamera(activity: Activity, rp: RequestPermission) {
        // A new RxPermissions is built around the given activity on each call, and the grant or
        // denial reaches the caller through rp.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CAMERA)
    }


    // Only delegates to BasePresenter; no extra state is released here.
    override fun onDestroy() {
        super.onDestroy()
        
    }
}
