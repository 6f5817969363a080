/*
 * Presenter for the contract details screen that turns the model's contract queries (address and
 * PDF strings, status and authentication flags) into callbacks for the view. Each method passes
 * the caller's map straight to the matching model call and composes the stream with
 * RxUtils.applySchedulersToData using the root view. It then subscribes with a
 * ResponseErrorSubscriber built on the injected error handler. Only the onNext value reaches the
 * caller's success lambda, so failures stay with that subscriber and the caller gets no callback
 * for them. Calls must come after injection, since mErrorHandler is a lateinit field read each
 * time a subscription is made.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ContractDetailsPresenter @Inject
constructor(model: ContractDetailsContract.Model, rootView: ContractDetailsContract.View) :
    BasePresenter<ContractDetailsContract.Model, ContractDetailsContract.View>(model, rootView) {
    // Filled by Dagger after the constructor runs; every request method reads it when subscribing,
    // so calling one before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取合同预览地址
     */
    fun previewUrl(
            map: Map<String, String>,
            success: (data: String) -> Unit
    ) {
        // The String the model emits goes to success unchanged; no presenter state is written, so
        // overlapping calls each deliver their own result.
        mModel.previewUrl(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<String>(mErrorHandler) {
                            override fun onNext(any: String) {
                                success(any)
                            }
                        })
    }

    /**
     * 获取合同PDF
     */
    fun contractPdf(
            map: Map<String, String>,
            success: (data: String) -> Unit
    ) {
        mModel.contractPdf(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<String>(mErrorHandler) {
                            override fun onNext(any: String) {
                                success(any)
                            }
                        })
    }

    /**
     * 获取App合同PDF
     */
    fun appPdf(
            map: Map<String, String>,
            success: (data: String) -> Unit
    ) {
        // Same pipeline as contractPdf but against the model's appPdf call; the callback receives
        // whatever String the model emits.
        mModel.appPdf(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<String>(mErrorHandler) {
                            override fun onNext(any: String) {
                                success(any)
                            }
                        })
    }

    /**
     * 查询合同状态
     */
    fun getContractStatus(
            map: Map<String, String>,
            success: (data: Boolean) -> Unit
    ) {
        // Boolean pipeline: success gets the model's flag as-is, and if the stream ends without an
        // onNext the lambda is never called.
        mModel.getContractStatus(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                            override fun onNext(any: Boolean) {
                                success(any)
                            }
                        })
    }

    /**
     * 查询认证结果
     */
    fun authenticationResult(
            map: Map<String, String>,
            success: (data: Boolean) -> Unit
    ) {
        mModel.authenticationResult(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(
                        object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                            override fun onNext(any: Boolean) {
                                success(any)
                            }
                        })
    }

    // Adds nothing to BasePresenter's teardown; any cleanup this presenter needs belongs after
    // super.onDestroy().
    override fun onDestroy() {
        super.onDestroy()
    }


}
