/*
 * Searches workers. searchWorker passes the caller's string map to the model and runs the stream
 * through RxUtils.applySchedulersToData with the view. It hands the resulting list to the
 * callback. Errors are routed to RxErrorHandler through ResponseErrorSubscriber, so the callback
 * sees only successful results.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SearchWorkerPresenter @Inject constructor(model: SearchWorkerContract.Model, rootView: SearchWorkerContract.View) :
    BasePresenter<SearchWorkerContract.Model, SearchWorkerContract.View>(model, rootView) {


    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The map reaches the model unchanged, with no body conversion in this presenter.
     */
    fun searchWorker(map: Map<String, String>, success: (List<SearchWorker>) -> Unit) {
        mModel.searchWorker(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<SearchWorker>>(mErrorHandler) {
                override fun onNext(any: List<SearchWorker>) {
                    success.invoke(any)
                }
            })
    }


    override fun onDestroy() {
        // Only the BasePresenter teardown runs, and this presenter adds no cleanup of its own.
        super.onDestroy()
    }
}
