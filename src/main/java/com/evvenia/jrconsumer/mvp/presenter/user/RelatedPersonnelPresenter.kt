/*
 * Presenter for a screen of project staff: it fetches a staff list and a virtual phone number from
 * the model, and asks for the phone-call permission. Each network method takes a request payload
 * and a success callback. It routes the model's stream through RxUtils.applySchedulersToData with
 * the view, then subscribes with a ResponseErrorSubscriber bound to the injected error handler.
 * Only onNext is overridden, so the callback runs just for emitted results and failures are left
 * to that subscriber.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.Manifest
import android.app.Activity
import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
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
class RelatedPersonnelPresenter @Inject constructor(model: RelatedPersonnelContract.Model, rootView: RelatedPersonnelContract.View) : BasePresenter<RelatedPersonnelContract.Model, RelatedPersonnelContract.View>(model, rootView) {
    /**
     * These fields are set by injection after construction, so reading any of them before
     * injection throws UninitializedPropertyAccessException.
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

    fun projectStaff(requestBody: RequestBody, success: (List<ProjectStaff>) -> Unit) {
        mModel.projectStaff(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<ProjectStaff>>(mErrorHandler){
                    override fun onNext(t: List<ProjectStaff>) {
                        success(t)
                    }
                })
    }

    /**
     * Each call builds a new RxPermissions from the given activity and hands it, rp and the error
     * handler to PermissionUtil to request CALL_PHONE. No result is returned here.
     */
    fun locationP(activity: Activity, rp: PermissionUtil.RequestPermission){
        PermissionUtil.mRequestPermission(rp, RxPermissions(activity), mErrorHandler, Manifest.permission.CALL_PHONE)
    }

    /**
     * The map is passed to the model unchanged, and success is called once per VirtualTelBean the
     * stream emits.
     */
    fun queryVirtualTel(map: Map<String, String>, success: (VirtualTelBean) -> Unit){
        mModel.queryVirtualTel(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<VirtualTelBean>(mErrorHandler){
                    override fun onNext(t: VirtualTelBean) {
                        success(t)
                    }

                })

    }

}
