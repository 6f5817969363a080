/*
 * Presenter for Settings2Contract with no methods of its own; it holds the model and view passed
 * to BasePresenter plus four lateinit fields that Settings2Presenter_Factory or
 * Settings2Presenter_MembersInjector assign.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.settings.Settings2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class Settings2Presenter @Inject constructor(model: Settings2Contract.Model, rootView: Settings2Contract.View) :
    BasePresenter<Settings2Contract.Model, Settings2Contract.View>(model, rootView) {
    /**
     * Unset until field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
