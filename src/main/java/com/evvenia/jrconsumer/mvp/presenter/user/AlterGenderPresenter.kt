/*
 * Pairs an AlterGenderContract model and view through BasePresenter. It adds only four lateinit
 * fields, which field injection fills after construction, so they are unset inside the constructor
 * and any init block.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.user.AlterGenderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AlterGenderPresenter @Inject constructor(model: AlterGenderContract.Model, rootView: AlterGenderContract.View) :
    BasePresenter<AlterGenderContract.Model, AlterGenderContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
}
