/*
 * Requests a project list from the MyProject model and hands the result to a callback supplied by
 * the caller. The stream goes through RxUtils.applySchedulersToData with the view and is
 * subscribed with a ResponseErrorSubscriber built on the injected error handler. The Application,
 * ImageLoader and AppManager fields are injected but not read here.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class MyProjectPresenter @Inject constructor(model: MyProjectContract.Model, rootView: MyProjectContract.View) :
    BasePresenter<MyProjectContract.Model, MyProjectContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun projectList(requestBody: RequestBody, success: (List<ProjectListData>) -> Unit) {
        mModel.projectList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ProjectListData>>(mErrorHandler) {
                // Only the onNext path reaches the callback, so a failed request never calls
                // success from this code; errors go through the subscriber built on mErrorHandler.
                override fun onNext(t: List<ProjectListData>) {
                    success(t)
                }
            })
    }
}
