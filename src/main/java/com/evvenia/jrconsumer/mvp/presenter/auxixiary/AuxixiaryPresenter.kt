/*
 * Presenter for the auxiliary-material order list, with one request method.
 * selectAuxiliaryMaterialOrderList sends the caller's query map to the model and composes the
 * stream with RxUtils.applySchedulersToData tied to the view. It then subscribes with a
 * ResponseErrorSubscriber built on the injected RxErrorHandler. Each emitted AuxixiaryData is
 * handed to the success lambda; errors go through that subscriber instead.
 */
package com.evvenia.jrconsumer.mvp.presenter.auxixiary

import android.app.Application

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuxixiaryPresenter @Inject
constructor(model: AuxixiaryContract.Model, rootView: AuxixiaryContract.View) :
    BasePresenter<AuxixiaryContract.Model, AuxixiaryContract.View>(model, rootView) {
    // The handler must be injected before the first list request, since the subscriber is created
    // with it.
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

    fun selectAuxiliaryMaterialOrderList(map: MutableMap<String, String>, success: (AuxixiaryData) -> Unit) {
        mModel.selectAuxiliaryMaterialOrderList(map)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<AuxixiaryData>(mErrorHandler) {
                // The success lambda runs once per emission and never on error.
                override fun onNext(t: AuxixiaryData) = success(t)
            })
    }
}
