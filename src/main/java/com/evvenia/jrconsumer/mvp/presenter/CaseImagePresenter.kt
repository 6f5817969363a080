/*
 * Sends image-case requests through the model and hands each result to a caller-supplied callback.
 * Every call runs the model's stream through an RxUtils transformer tied to the view, then
 * subscribes with a ResponseErrorSubscriber built on the injected error handler. The callback runs
 * only from onNext, so a failed request never reaches it. pictureDetail passes its map as given,
 * while the other three requests first turn the map into a request body. locationP asks for a
 * runtime permission.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.PermissionUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * @Description    案例相关的接口
 */
@ActivityScope
class CaseImagePresenter @Inject
constructor(model: CaseImageContract.Model, rootView: CaseImageContract.View) : BasePresenter<CaseImageContract.Model, CaseImageContract.View>(model, rootView) {
    // Dagger fills these lateinit fields after construction, so reading one before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    // The map goes to the model unchanged, unlike photoGallery, like and collects, which wrap it
    // with getRequestBody.
    fun pictureDetail(map: Map<String, String>, success: (data: PictureDetail) -> Unit) {
        mModel.pictureDetail(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<PictureDetail>(mErrorHandler) {
                override fun onNext(any: PictureDetail) {
                    success(any)
                }
            })
    }

    fun photoGallery(map: Map<String, String>, success: (data: List<PhotoGalleryData>) -> Unit) {
        mModel.photoGallery(getRequestBody(map))
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler) {
                override fun onNext(any: List<PhotoGalleryData>) {
                    success(any)
                }
            })
    }

    // Uses applySchedulersToBoolean instead of applySchedulersToData, and hands the callback an
    // untyped Any.
    fun like(map: Map<String, String>, success: (data: Any) -> Unit) {
        mModel.like(getRequestBody(map))
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    // Has the same flow as like: the map is wrapped into a request body and passed through the
    // Boolean transformer.
    fun collects(map: Map<String, String>, success: (data: Any) -> Unit) {
        mModel.collects(getRequestBody(map))
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(any: Any) {
                    success(any)
                }
            })
    }

    // Requests CALL_PHONE through an RxPermissions instance built on the given activity. The
    // result goes back through rp, with errors passed to mErrorHandler.
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission) {
        PermissionUtil.mRequestPermission(
            rp,
            RxPermissions(activity),
            mErrorHandler,
            Manifest.permission.CALL_PHONE
        )
    }


    // Only delegates to BasePresenter and adds no cleanup of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
