/*
 * Loads photo gallery entries for a fragment. photoGallery turns the caller's string map into a
 * request body with getRequestBody and asks the model for the gallery. The stream goes through
 * RxUtils.applySchedulersToData with the view, and the list reaches the success callback. Failures
 * reach the injected RxErrorHandler through ResponseErrorSubscriber instead of the callback.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Fragment-scoped, so one instance is shared within a fragment component, unlike the
 * activity-scoped search presenters.
 */
@FragmentScope
class SearchPhotoGalleryPresenter @Inject constructor(
    model: SearchPhotoGalleryContract.Model,
    rootView: SearchPhotoGalleryContract.View
) :
    BasePresenter<SearchPhotoGalleryContract.Model, SearchPhotoGalleryContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    fun photoGallery(map: Map<String, String>, success: (List<PhotoGalleryData>) -> Unit) {
        // Unlike the worker search, the map is converted to a body here rather than passed to the
        // model as is.
        mModel.photoGallery(map.getRequestBody())
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler) {
                override fun onNext(any: List<PhotoGalleryData>) {
                    success.invoke(any)
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
