/*
 * A presenter built from a CameraControllerContract model and view, which it passes to
 * BasePresenter. Four services arrive later as @Inject lateinit properties, and none may be read
 * in an init block, because field injection happens only after the constructor returns.
 */
package com.evvenia.jrconsumer.mvp.presenter.constructionlive

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.CameraControllerContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CameraControllerPresenter @Inject constructor(model: CameraControllerContract.Model, rootView: CameraControllerContract.View) :
    BasePresenter<CameraControllerContract.Model, CameraControllerContract.View>(model, rootView) {
    /**
     * Each property stays uninitialized until it is injected, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
