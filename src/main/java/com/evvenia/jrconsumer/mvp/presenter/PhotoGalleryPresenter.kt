/*
 * Fragment-scoped presenter that makes the same three model requests as the list screen's
 * presenter: gallery entries, spaces and decoration styles. Each call builds a stream from the
 * model, applies the view-bound scheduler transformer, and subscribes with an error-handler-backed
 * subscriber that forwards data to the caller's lambda. The presenter stores no results, and no
 * request depends on another.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class PhotoGalleryPresenter @Inject
constructor(model: PhotoGalleryContract.Model,rootView: PhotoGalleryContract.View)
    :BasePresenter<PhotoGalleryContract.Model, PhotoGalleryContract.View>(model,rootView) {
    // Injected after construction. The subscribers created below need it already set.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mAppManager: AppManager
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader

    fun photoGallery(map: MutableMap<String,String>,success:((List<PhotoGalleryData>)->(Unit)))
    {
        // getRequestBody converts the mutable map at call time, before the stream is subscribed.
        mModel.photoGallery(map.getRequestBody())
             .compose(RxUtils.applySchedulersToData(mRootView))
             .subscribe(object :ResponseErrorSubscriber<List<PhotoGalleryData>>(mErrorHandler){
                 // Failures never reach this lambda. The caller hears only about successful lists.
                 override fun onNext(any: List<PhotoGalleryData>) {
                     success(any)
                 }

             })

    }
    fun spaceList(map: MutableMap<String,String>,success:((List<SpaceList>)->(Unit)))
    {
        // Unlike photoGallery, the map is passed straight to the model without conversion.
        mModel.spaceList(map)
             .compose(RxUtils.applySchedulersToData(mRootView))
             .subscribe(object :ResponseErrorSubscriber<List<SpaceList>>(mErrorHandler){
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

    // Only delegates to the base class. Requests started above are not disposed of in this method.
    override fun onDestroy() {
        super.onDestroy()
    }
}
