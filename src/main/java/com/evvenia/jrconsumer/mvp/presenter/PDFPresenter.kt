/*
 * Presenter for a contract document screen with two requests to the model: proContractConfirm
 * sends a confirmation and isConfirm fetches a selectedisConfirm result. Both pass the map
 * unchanged, apply the RxUtils data transformer tied to the root view and subscribe a
 * ResponseErrorSubscriber built on the injected RxErrorHandler, whose onNext forwards the value to
 * the caller's callback. The code imposes no order between the two calls.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PDFPresenter @Inject constructor(model: PDFContract.Model, rootView: PDFContract.View) :
    BasePresenter<PDFContract.Model, PDFContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The reply is untyped, so success receives whatever the model emits.
     */
    fun proContractConfirm(map: Map<String, String>, success: (data: Any) -> Unit) {
        mModel.proContractConfirm(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    fun isConfirm(map: Map<String, String>, success: (selectedisConfirm) -> Unit) {
        mModel.isConfirm(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<selectedisConfirm>(mErrorHandler) {
                override fun onNext(t: selectedisConfirm) {
                    success(t)
                }
            })
    }



    /**
     * Only delegates to BasePresenter; no subscription is stored in this class to release here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
