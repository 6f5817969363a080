/*
 * A presenter for the self-authentication screen that only holds injected dependencies. It takes
 * its model and view wiring and its lifecycle from BasePresenter, and it starts no requests of its
 * own.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.authentication.SelfAuthenticationContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * Dagger provides one instance per activity component.
 */
@ActivityScope
class SelfAuthenticationPresenter @Inject constructor(model: SelfAuthenticationContract.Model, rootView: SelfAuthenticationContract.View) :
        BasePresenter<SelfAuthenticationContract.Model, SelfAuthenticationContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Only delegates, so all teardown is BasePresenter's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
