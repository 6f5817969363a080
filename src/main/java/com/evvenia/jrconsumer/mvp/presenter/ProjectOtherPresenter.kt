/*
 * Fetches a ProjectOther result for a request body and hands it to a callback from the caller.
 * contractOther gets the stream from the model, composes it with RxUtils.applySchedulersToData for
 * the view, and subscribes with a ResponseErrorSubscriber built from the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class ProjectOtherPresenter @Inject constructor(model: ProjectOtherContract.Model,
                                                rootView: ProjectOtherContract.View)
    : BasePresenter<ProjectOtherContract.Model, ProjectOtherContract.View>(model, rootView) {

    /**
     * This field is injected after the constructor runs. Because it is lateinit, calling
     * contractOther before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    fun contractOther(requestBody: RequestBody, success: (ProjectOther) -> Unit) {
        mModel.contractOther(requestBody).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<ProjectOther>(mErrorHandler) {
            // Only onNext is overridden, so errors are left to ResponseErrorSubscriber and its
            // mErrorHandler, and success runs only for an emitted value.
            override fun onNext(any: ProjectOther) {
                success(any)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
