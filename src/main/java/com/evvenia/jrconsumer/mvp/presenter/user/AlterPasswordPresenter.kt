/*
 * Sends a password-change request body to the model and passes the server's Boolean reply to a
 * callback from the caller. The four lateinit fields are filled after construction, so alter must
 * not run until injection is done.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class AlterPasswordPresenter @Inject constructor(model: AlterPasswordContract.Model, rootView: AlterPasswordContract.View) :
    BasePresenter<AlterPasswordContract.Model, AlterPasswordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The model's stream goes through RxUtils.applySchedulersToData with the view before
     * subscribing. Only onNext is overridden, so success receives every emitted value, false
     * included. Errors go to ResponseErrorSubscriber, which is built with mErrorHandler. If this
     * runs before injection, reading mErrorHandler throws UninitializedPropertyAccessException.
     */
    fun alter(requestBody: RequestBody, success: (Boolean) -> Unit) {
        mModel.alter(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
