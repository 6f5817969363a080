/*
 * Activity-scoped presenter that ties a WarrantyCardContract model and view together through
 * BasePresenter. The injector fills its helper fields only after construction, so they must not be
 * read from the constructor.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WarrantyCardPresenter @Inject constructor(model: WarrantyCardContract.Model, rootView: WarrantyCardContract.View) :
    BasePresenter<WarrantyCardContract.Model, WarrantyCardContract.View>(model, rootView) {
    /**
     * Each of these four is lateinit, so reading one before injection has run throws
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

    override fun onDestroy() {
        super.onDestroy()
    }

}
