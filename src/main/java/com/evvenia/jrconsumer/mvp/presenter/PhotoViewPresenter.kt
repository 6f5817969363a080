/*
 * Forwards two room-selection requests from the view to the model and hands each result back
 * through a callback the caller supplies. Each call takes the model's Rx stream, composes it with
 * a transformer built from mRootView, and subscribes with a ResponseErrorSubscriber bound to the
 * injected error handler. Results reach the caller only through onNext, so a failed request never
 * calls success.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoViewPresenter @Inject constructor(model: PhotoViewContract.Model, rootView: PhotoViewContract.View)
    : BasePresenter<PhotoViewContract.Model, PhotoViewContract.View>(model, rootView) {
    /**
     * Field-injected after construction; it must be set before either request method runs, since
     * each subscriber is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     *选房-后的操作数据
     */
    fun proContractConfirm(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.proContractConfirm(map).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
            override fun onNext(any: Any) {
                success(any)
            }
        })
    }

    /**
     *选房-状态
     */
    fun isConfirm(map: Map<String, String>, success: (selectedisConfirm) -> Unit) {
        // The status arrives typed as selectedisConfirm, so the callback needs no cast.
        mModel.isConfirm(map).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<selectedisConfirm>(mErrorHandler) {
            override fun onNext(any: selectedisConfirm) {
                success(any)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
