/*
 * Presenter for the single-item detail screen that makes no requests of its own. Its constructor
 * receives the model and view, and it field-injects the error handler, application, image loader
 * and app manager. onDestroy only defers to BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.auxixiary.SingleDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SingleDetailPresenter @Inject
constructor(model: SingleDetailContract.Model, rootView: SingleDetailContract.View) :
    BasePresenter<SingleDetailContract.Model, SingleDetailContract.View>(model, rootView) {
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
