/*
 * Presenter for the settings screen that holds only the model and view from its constructor plus
 * four injected framework services. It defines no requests of its own, and its onDestroy adds
 * nothing to BasePresenter's cleanup.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application

import com.evvenia.jrconsumer.mvp.contract.user.SettingContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) : BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {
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
