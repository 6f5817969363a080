/*
 * Activity-scoped presenter that Dagger builds from the contract's model and view; it issues no
 * requests of its own, and its onDestroy only delegates to BasePresenter.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.NewLayoutContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NewLayoutPresenter @Inject constructor(
    model: NewLayoutContract.Model,
    rootView: NewLayoutContract.View
) :
    BasePresenter<NewLayoutContract.Model, NewLayoutContract.View>(model, rootView) {

    /**
     * Set by field injection after construction, so reading any of these lateinit fields earlier
     * throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
