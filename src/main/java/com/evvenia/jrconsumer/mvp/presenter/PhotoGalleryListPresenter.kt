/*
 * Presenter for an activity-scoped screen that loads three lists from the model: gallery entries,
 * spaces and decoration styles. Each method starts a model request, applies the scheduler
 * transformer bound to the view, and subscribes with a subscriber built on the injected error
 * handler. Results reach the caller only through the success lambda it passes in. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 *描述：效果图展示
 */

@ActivityScope
class PhotoGalleryListPresenter @Inject
constructor(model: PhotoGalleryListContract.Model,rootView: PhotoGalleryListContract.View)
    :BasePresenter<PhotoGalleryListContract.Model, PhotoGalleryListContract.View>(model,rootView) {
    // Filled by field injection after the constructor runs. Because it is lateinit, calling a
    // request method before injection finishes throws.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    fun photoGallery(map: MutableMap<String,String>,success:((List<PhotoGalleryData>)->(Unit)))
    {
        // The map goes through getRequestBody before it reaches the model. spaceList hands its map
        // over unchanged.
        mModel.photoGallery(map.getRequestBody())
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler){
                    // Only onNext is overridden, so the success lambda runs for each emitted list.
                    // A failed request never calls it.
                    override fun onNext(any: List<PhotoGalleryData>) {
                        success(any)
                    }
                })
    }
    fun spaceList(map: Map<String,String>,success:((List<SpaceList>)->(Unit)))
    {
        mModel.spaceList(map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<List<SpaceList>>(mErrorHandler){
                    override fun onNext(any: List<SpaceList>) {
                        success(any)
                    }
                })
    }
    /**
     * 装修风格
     * */
    fun decorateStyleList(success:((List<StyleData>)->(Unit)))
    {
        mModel.decorateStyleList()
             .compose(RxUtils.applySchedulersToData(mRootView))
             .subscribe(object :ResponseErrorSubscriber<List<StyleData>>(mErrorHandler){
                 override fun onNext(any: List<StyleData>) {
                     success(any)
                 }

             })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
