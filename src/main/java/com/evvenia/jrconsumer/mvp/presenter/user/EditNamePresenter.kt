/*
 * Holds an EditName model and view through BasePresenter, plus four field-injected helpers, and
 * adds no methods of its own.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class EditNamePresenter @Inject constructor(model: EditNameContract.Model, rootView: EditNameContract.View) :
    BasePresenter<EditNameContract.Model, EditNameContract.View>(model, rootView) {
    /**
     * These lateinit fields stay unset until the members injector or the factory assigns them;
     * reading one earlier throws UninitializedPropertyAccessException.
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
