/*
 * Presenter for the search screen that defines no request methods of its own. It only holds the
 * injected error handler, app manager, application and image loader, and passes its model, view
 * and lifecycle to BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MainSearchPresenter @Inject
constructor(model: MainSearchContract.Model, rootView: MainSearchContract.View) :
        BasePresenter<MainSearchContract.Model, MainSearchContract.View>(model, rootView) {
    // These are filled in by injection after construction and must not be read before that.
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
