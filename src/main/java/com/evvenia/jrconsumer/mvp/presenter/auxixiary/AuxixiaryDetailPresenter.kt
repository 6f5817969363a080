/*
 * Presenter for the auxiliary-material detail screen that fetches four kinds of data (order
 * detail, item list, project info and a virtual phone number) and hands each result to a callback.
 * Every request method follows the same path: call the matching model method, compose the stream
 * with RxUtils.applySchedulersToData bound to the root view, and subscribe with a
 * ResponseErrorSubscriber built on the injected RxErrorHandler. Each emitted item goes to the
 * caller's success lambda. The presenter keeps no state of its own beyond its injected fields, so
 * the methods can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuxixiaryDetailPresenter @Inject
constructor(model: AuxixiaryDetailContract.Model, rootView: AuxixiaryDetailContract.View) :
    BasePresenter<AuxixiaryDetailContract.Model, AuxixiaryDetailContract.View>(model, rootView) {
    // Field injection must finish before any request method runs, because every subscriber is
    // constructed with this handler; reading it earlier throws
    // UninitializedPropertyAccessException.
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

    // The map is passed to the model unchanged; whatever keys the server expects must already be
    // in it.
    fun selectAuxiliaryMaterialOrderDetail(map: MutableMap<String, String>, success: (AuxixiaryDetailOrderData) -> Unit) {
        mModel.selectAuxiliaryMaterialOrderDetail(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AuxixiaryDetailOrderData>(mErrorHandler) {
                // The success lambda is only called from onNext, so a failed request never reaches
                // the caller's lambda and the caller gets no callback on failure.
                override fun onNext(t: AuxixiaryDetailOrderData) = success(t)
            })
    }

    fun selectAuxiliaryMaterialItemList(
        map: MutableMap<String, String>,
        success: (AuxixiaryDetailSingleData) -> Unit
    ) {
        mModel.selectAuxiliaryMaterialItemList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AuxixiaryDetailSingleData>(mErrorHandler) {
                override fun onNext(t: AuxixiaryDetailSingleData) = success(t)

            })
    }


    // Unlike the map-based requests, this one takes a single project id and forwards it as is.
    fun selectProjectInfo(proId: String, success: (OrderLocationData) -> Unit) {
        mModel.selectProjectInfo(proId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<OrderLocationData>(mErrorHandler) {
                override fun onNext(t: OrderLocationData) = success(t)
            })
    }

    /**
     * 获取虚拟电话
     */
    fun virtualTel(map: Map<String, String>, success: (VirtualTelBean) -> Unit) {
        // This method accepts a read-only Map, while the other request methods require MutableMap.
        mModel.virtualTel(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<VirtualTelBean>(mErrorHandler) {
                override fun onNext(t: VirtualTelBean) = success(t)

            })
    }
}
