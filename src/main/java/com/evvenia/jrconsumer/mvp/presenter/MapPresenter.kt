/*
 * Presenter for the map screen: store list, store detail and collect requests are each taken from
 * the model, composed with an RxUtils transformer bound to the view, and subscribed with a
 * ResponseErrorSubscriber that uses the injected error handler. Each result reaches the caller
 * only through the success callback, which is not called on error. The two locationP overloads
 * request permissions through PermissionUtil.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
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
class MapPresenter @Inject
constructor(model: MapContract.Model, rootView: MapContract.View) :
        BasePresenter<MapContract.Model, MapContract.View>(model, rootView) {
    // Injected after the constructor runs; lateinit access before that throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    // The map is handed to the model unchanged; success receives the store list as emitted.
    fun findStoreList(map: Map<String, String>,  success:(list: ArrayList<StoreListData>) ->Unit ) {
        val observable =  mModel.findStoreList(map);
        observable.compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<ArrayList<StoreListData>>(mErrorHandler) {
                    override fun onNext(t: ArrayList<StoreListData>) {
                        success(t)
                    }
                })
    }


    /**
     * 门店详情
     */
    fun findStoreDetail(map: Map<String, String>,  success:(storeDetailData: StoreDetailData) ->Unit ) {
        // Same pattern as findStoreList: one StoreDetailData goes to success, and failures go to
        // mErrorHandler through the superclass.
        mModel.findStoreDetail(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<StoreDetailData>(mErrorHandler) {
                    override fun onNext(t: StoreDetailData) {
                        success(t)
                    }
                })
    }

    /**
     * 收藏
     */
    fun collect(requestBody: RequestBody,  success:(t: Boolean) ->Unit ) {
        // This uses applySchedulersToBoolean rather than applySchedulersToData, so the stream
        // carries a Boolean that is passed straight to success.
        mModel.collect(requestBody).compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }

    /**
     *  权限处理
     */
    fun locationP(activity: Activity, permissions: String, rp: RequestPermission) {
        // The permission string is passed through unchanged, so the caller chooses which
        // permission is requested; the outcome comes back through rp.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, permissions)
    }

    /**
     *  权限处理
     */
    fun locationP(activity: Activity, rp: RequestPermission) {
        // This two-argument overload always requests CALL_PHONE, whatever the caller intends.
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
    }


    // Only delegates to BasePresenter; nothing extra is cleaned up.
    override fun onDestroy() {
        super.onDestroy()
        
    }
}
