/*
 * Passes an injected model and view to BasePresenter and receives four field-injected
 * collaborators, but defines no requests of its own, and onDestroy only delegates to the base
 * class.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.fragment.TabBlindBoxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class TabBlindBoxPresenter @Inject constructor(
        model: TabBlindBoxContract.Model,
        rootView: TabBlindBoxContract.View
) : BasePresenter<TabBlindBoxContract.Model, TabBlindBoxContract.View>(model, rootView) {
    /**
     * This field is lateinit, so reading it before the injector sets it throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }
}
