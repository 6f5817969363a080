/*
 * Activity-scoped presenter for search history that holds its model and view along with the
 * Dagger-injected error handler, application, image loader and app manager. It issues no requests
 * of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.SearchHistoryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SearchHistoryPresenter
@Inject
constructor(model: SearchHistoryContract.Model, rootView: SearchHistoryContract.View) : BasePresenter<SearchHistoryContract.Model, SearchHistoryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Keeps BasePresenter's teardown as the whole of the destroy step.
    override fun onDestroy() {
        super.onDestroy()
    }

}
