/*
 * Presenter for the photo detail screen that only passes its model and view to the base presenter
 * and receives injected helpers; it issues no requests of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.photoDetail

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.photoDetail.PhotoDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PhotoDetailPresenter @Inject
constructor(model: PhotoDetailContract.Model, rootView: PhotoDetailContract.View) : BasePresenter<PhotoDetailContract.Model, PhotoDetailContract.View>(model, rootView) {
    // Dagger fills these fields after construction, so reading any of these lateinit fields before
    // injection throws.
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

}
