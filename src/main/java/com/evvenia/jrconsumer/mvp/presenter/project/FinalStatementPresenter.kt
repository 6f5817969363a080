/*
 * Loads the final statements for one project and gives the list to a callback. The project id goes
 * straight to the model's settlementList request, and the RxUtils transformer bound to the view is
 * applied. Only onNext forwards data; ResponseErrorSubscriber sends errors to the injected
 * RxErrorHandler, so the callback is not called on failure.
 */
package com.evvenia.jrconsumer.mvp.presenter.project

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * 决算单列表
 */

@ActivityScope
class FinalStatementPresenter @Inject constructor(model: FinalStatementContract.Model, rootView: FinalStatementContract.View) :
    BasePresenter<FinalStatementContract.Model, FinalStatementContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The callback receives the same mutable list instance the subscriber gets, so any changes the
     * caller makes apply to that object.
     */
    fun settlementList(proId: String, success: ((MutableList<FinalStatementBean>) -> Unit)){
        mModel.settlementList(proId)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<MutableList<FinalStatementBean>>(mErrorHandler) {
                override fun onNext(t: MutableList<FinalStatementBean>) {
                    success.invoke(t)
                }
            })
    }
}
