/*
 * Fetches the user's real-name details from the model and passes the resulting UserRealInfo to a
 * callback. The four lateinit fields are injected after construction, and mErrorHandler in
 * particular must be present before getUserRealInfo runs, since the subscriber is built with it.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class RealNameInfoDetailsPresenter @Inject constructor(model: RealNameInfoDetailsContract.Model, rootView: RealNameInfoDetailsContract.View) :
    BasePresenter<RealNameInfoDetailsContract.Model, RealNameInfoDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getUserRealInfo(map: Map<String, String>, success: (UserRealInfo) -> Unit) {
        // The map is passed to the model unchanged. Because only onNext is overridden, success
        // runs once per emitted UserRealInfo and never on error, which goes to the subscriber
        // built with mErrorHandler.
        mModel.getUserRealInfo(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<UserRealInfo>(mErrorHandler) {
                override fun onNext(t: UserRealInfo) {
                    success(t)
                }
            })
    }
}
