/*
 * Presenter for the contract info screen that only holds its Dagger-injected model, view, error
 * handler, application, image loader and app manager; it issues no requests of its own and its
 * teardown is BasePresenter's.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ContractInfoPresenter
@Inject
constructor(model: ContractInfoContract.Model, rootView: ContractInfoContract.View) :
    BasePresenter<ContractInfoContract.Model, ContractInfoContract.View>(model, rootView) {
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
