/*
 * Presenter for the H5 special screen. It gets its model and view through BasePresenter and an
 * error handler, application, image loader and app manager by injection, but it makes no requests
 * of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class H5SpecialPresenter @Inject constructor(model: H5SpecialContract.Model, rootView: H5SpecialContract.View)
    : BasePresenter<H5SpecialContract.Model, H5SpecialContract.View>(model, rootView) {

    /**
     * These four fields are filled by field injection after construction, so reading one before
     * injection throws UninitializedPropertyAccessException.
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
}
