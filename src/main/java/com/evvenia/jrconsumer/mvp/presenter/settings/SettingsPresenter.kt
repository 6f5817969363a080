/*
 * Joins a SettingsContract model and view through BasePresenter and receives an error handler, the
 * application, an image loader and the app manager by field injection after construction. Those
 * lateinit fields are therefore unset while the constructor runs.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.SettingsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SettingsPresenter @Inject constructor(model: SettingsContract.Model, rootView: SettingsContract.View) :
    BasePresenter<SettingsContract.Model, SettingsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
