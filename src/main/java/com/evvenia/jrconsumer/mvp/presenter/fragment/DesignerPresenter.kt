/*
 * Asks the model for a designer list and passes the result to a callback supplied by the caller.
 * designerList sends the request body to mModel.designerList, applies
 * RxUtils.applySchedulersToData tied to the root view, and subscribes with a
 * ResponseErrorSubscriber built on the injected error handler. The four framework fields are
 * lateinit and are filled after construction, so they must be injected before designerList is
 * called.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.ui.fragment.DesignerContract
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class DesignerPresenter @Inject constructor(model: DesignerContract.Model, rootView: DesignerContract.View) :
    BasePresenter<DesignerContract.Model, DesignerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The success callback runs once for each list the model emits; failures are not passed to it
     * and go to ResponseErrorSubscriber instead.
     */
    fun designerList(requestBody: RequestBody, success: (List<DesignerData>) -> Unit) {
        // mErrorHandler is read here when the subscriber is built, so calling this before
        // injection throws UninitializedPropertyAccessException.
        mModel.designerList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<DesignerData>>(mErrorHandler) {
                // Only onNext is overridden, so error and completion handling stay with
                // ResponseErrorSubscriber.
                override fun onNext(t: List<DesignerData>) {
                    success(t)
                }
            })
    }
}
