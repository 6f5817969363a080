/*
 * Presenter for the blind box screen that holds only injected collaborators and defines no
 * requests of its own; the model and view go straight to BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.BlindBoxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class BlindBoxPresenter
@Inject
constructor(model: BlindBoxContract.Model, rootView: BlindBoxContract.View) :
        BasePresenter<BlindBoxContract.Model, BlindBoxContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader


    // This only delegates to BasePresenter, so teardown is whatever the base class does.
    override fun onDestroy() {
        super.onDestroy()
    }
}
