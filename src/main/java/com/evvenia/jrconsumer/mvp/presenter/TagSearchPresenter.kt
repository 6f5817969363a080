/*
 * Presenter for tag search. photoGallery turns the parameter map into a request body with the
 * getRequestBody extension before calling the model, whereas the other presenters here pass the
 * map directly. The stream goes through the RxUtils data transformer bound to the view, and each
 * emitted gallery list is forwarded to the caller's lambda. Failures are routed to the injected
 * error handler instead.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 标签检索
 */

@ActivityScope
class TagSearchPresenter @Inject constructor(model: TagSearchContract.Model, rootView: TagSearchContract.View)
    : BasePresenter<TagSearchContract.Model, TagSearchContract.View>(model, rootView) {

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
     * 查询标签信息
     */
    fun photoGallery(map: Map<String, String>, success: (List<PhotoGalleryData>) -> Unit) {
        // The request body is built eagerly, as an argument, before the stream is created or
        // subscribed.
        mModel.photoGallery(map.getRequestBody()).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler) {
                override fun onNext(t: List<PhotoGalleryData>) {
                    success(t)
                }
            })
    }

}
