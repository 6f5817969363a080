/*
 * Presenter for the H5 screen, tied to its contract model and view through constructor injection
 * and scoped to the activity. Apart from the four field-injected helpers it adds no requests, and
 * its onDestroy only calls through to BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.H5Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class H5Presenter @Inject constructor(model: H5Contract.Model, rootView: H5Contract.View) :
    BasePresenter<H5Contract.Model, H5Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader



    override fun onDestroy() {
        super.onDestroy()
    }

}
