/*
 * A presenter limited to activity scope that passes its DecorateContract model and view to
 * BasePresenter and declares no methods of its own. Its four framework fields are lateinit and are
 * filled after construction by DecoratePresenter_MembersInjector or DecoratePresenter_Factory.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.DecorateContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DecoratePresenter @Inject constructor(model: DecorateContract.Model, rootView: DecorateContract.View) :
    BasePresenter<DecorateContract.Model, DecorateContract.View>(model, rootView) {
    /**
     * Reading any of these lateinit properties before the injector sets it throws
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
