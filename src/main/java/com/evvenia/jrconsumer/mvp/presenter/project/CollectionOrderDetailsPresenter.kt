/*
 * Loads the details of one collection order. collectionDetail passes systemNo to the model, runs
 * the stream through RxUtils.applySchedulersToData with the view, and hands each
 * CollectionDetailData to the success lambda. Failures are left to the ResponseErrorSubscriber
 * built on the injected RxErrorHandler, so the caller supplies only the success path.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 集货单详情
 * ================================================
 */
@ActivityScope
class CollectionOrderDetailsPresenter @Inject constructor(model: CollectionOrderDetailsContract.Model, rootView: CollectionOrderDetailsContract.View) :
    BasePresenter<CollectionOrderDetailsContract.Model, CollectionOrderDetailsContract.View>(model, rootView) {
    /**
     * Field-injected after construction; reading it earlier throws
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

    /**
     * systemNo is forwarded without checks, so an empty string is still sent to the model.
     */
    fun collectionDetail(systemNo: String,success: (data: CollectionDetailData) -> Unit) {
        mModel.collectionDetail(systemNo)
            .compose(
                RxUtils
                    .applySchedulersToData(mRootView)
            )
            .subscribe(object : ResponseErrorSubscriber<CollectionDetailData>(mErrorHandler) {
                override fun onNext(any:CollectionDetailData) {
                    success(any)
                }
            })
    }

    /**
     * Adds nothing beyond BasePresenter's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
