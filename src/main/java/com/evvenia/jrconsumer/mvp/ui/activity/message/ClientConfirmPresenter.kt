/*
 * Connects the confirm screen to its model. doConfirm takes the model's Observable and applies
 * RxUtils schedulers bound to the root view. It subscribes with a ResponseErrorSubscriber that
 * uses the injected RxErrorHandler. Each emitted result is forwarded to the caller's success
 * lambda, while errors are handled by that subscriber.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ClientConfirmPresenter @Inject
constructor(
    model: ClientConfirmContract.Model, rootView: ClientConfirmContract.View
) : BasePresenter<ClientConfirmContract.Model, ClientConfirmContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // success is called only from onNext. A request that fails never reaches it, so the caller
    // must not rely on the callback running.
    fun doConfirm(map: Map<String, String>, success: (Any) -> Unit) {
        mModel.doConfirm(map)
            .compose(RxUtils.applySchedulersToBoolean(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                // The emitted value is passed through unchanged; the activity's callback ignores
                // it and just closes the screen.
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
