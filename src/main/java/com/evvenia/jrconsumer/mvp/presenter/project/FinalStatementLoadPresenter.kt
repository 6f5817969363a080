/*
 * Presenter for the final statement supplement step that defines no requests of its own. It only
 * hands the model and view to BasePresenter and receives its collaborators by field injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementLoadContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 决算补充流程
 */

@ActivityScope
class FinalStatementLoadPresenter @Inject constructor(model: FinalStatementLoadContract.Model, rootView: FinalStatementLoadContract.View) :
    BasePresenter<FinalStatementLoadContract.Model, FinalStatementLoadContract.View>(model, rootView) {
    /**
     * Like the other lateinit fields here, the injector sets it after construction, and it cannot
     * be read before that.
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
