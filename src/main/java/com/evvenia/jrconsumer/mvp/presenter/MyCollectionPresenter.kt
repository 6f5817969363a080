/*
 * Activity-scoped presenter that links the collection screen's contract model and view through
 * BasePresenter and gets an error handler, application, image loader and app manager by field
 * injection. It adds no requests of its own, and its teardown only defers to the base class.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MyCollectionPresenter @Inject
constructor(model: MyCollectionContract.Model, rootView: MyCollectionContract.View) : BasePresenter<MyCollectionContract.Model, MyCollectionContract.View>(model, rootView) {
    // These lateinit fields are filled by member injection after the constructor runs, so they
    // cannot be read during construction.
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
