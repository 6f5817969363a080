/*
 * Presenter for the contract-signing screen. Each request method passes a string map of parameters
 * to the model and runs the returned stream through an RxUtils transformer bound to the view. It
 * then subscribes with a ResponseErrorSubscriber built on the injected error handler, so results
 * reach the caller only through the lambda invoked from onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 签署合同
 */

@ActivityScope
class SignContractPresenter @Inject constructor(model: SignContractContract.Model, rootView: SignContractContract.View)
    : BasePresenter<SignContractContract.Model, SignContractContract.View>(model, rootView) {

    /**
     * Set by field injection after construction. The request methods read it when they subscribe,
     * so calling them before injection makes the lateinit access throw.
     */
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

    /**
     * 获取合同状态
     */
    fun getContractStatus(
        map: Map<String, String>,
        success: (Boolean) -> Unit
    ) {
        // Uses the Boolean transformer rather than the data one used by contractPdf. The success
        // lambda runs for each emitted value and is not called if the stream fails.
        mModel.getContractStatus(map).compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * 获取pdf文件
     */
    fun contractPdf(
        map: Map<String, String>,
        success: (String) -> Unit
    ) {
        // The emitted String is handed to success as received, with no empty check here.
        mModel.contractPdf(map).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }


    /**
     * 保存时间日志
     */
    fun saveTimeLog(
        map: Map<String, String>,
        success: (Boolean) -> Unit
    ) {
        // Subscribes like getContractStatus, so failures still go through mErrorHandler.
        mModel.saveTimeLog(map).compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                // 结果不回调
                override fun onNext(t: Boolean) {
                }
            })
    }
}
