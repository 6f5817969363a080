/*
 * Runs three requests through the MakeComplaint model and reports success through a callback
 * supplied by the caller. The requests load project addresses, send a map of named request bodies
 * to uploadMultiImgs, and submit a complaint. Each call passes the model's stream through
 * RxUtils.applySchedulersToData with the view, then subscribes with a ResponseErrorSubscriber
 * built on the injected error handler.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class MakeComplaintPresenter @Inject constructor(model: MakeComplaintContract.Model, view: MakeComplaintContract.View)
    : BasePresenter<MakeComplaintContract.Model, MakeComplaintContract.View>(model, view) {
    /**
     * Must be injected before any method runs, since each subscriber is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun myProjectAddress(body: RequestBody, success: (List<ProjectAddress>) -> Unit) {
        // The callback is wired only to onNext, so a failed request never reaches it from here.
        mModel.myProjectAddress(body).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<ProjectAddress>>(mErrorHandler) { override fun onNext(t: List<ProjectAddress>) = success(t) })
    }

    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) { override fun onNext(t: String) = success(t) })
    }

    /**
     * The emitted value is discarded, so any item the model emits counts as success.
     */
    fun creatComplain(body: RequestBody, success: () -> Unit) {
        mModel.creatComplain(body).compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) { override fun onNext(t: Any) = success() })
    }
}
