/*
 * Presenter, scoped with ActivityScope, that requests lists of CaseData and sends like requests,
 * each built from a caller-supplied RequestBody. Both methods follow the same path: a model call,
 * then RxUtils.applySchedulersToData with the view, then a ResponseErrorSubscriber on the injected
 * error handler whose onNext passes the value to the callback. It differs from NewCasePresenter in
 * its scope annotation, its contract types and the model method named like instead of setLike.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class NewCaseSearchPresenter @Inject constructor(model: NewCaseSearchContract.Model, rootView: NewCaseSearchContract.View) :
    BasePresenter<NewCaseSearchContract.Model, NewCaseSearchContract.View>(model, rootView) {
    /**
     * Must be injected before caseList or like runs, because both pass it to their subscriber's
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The callback receives exactly what the model's stream emits, empty lists included, with no
     * filtering here.
     */
    fun caseList(requestBody: RequestBody, success: (List<CaseData>) -> Unit) {
        mModel.caseList(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<List<CaseData>>(mErrorHandler) {
                override fun onNext(t: List<CaseData>) {
                    success(t)
                }
            })
    }

    /**
     * Calls the model's like. The reply is passed to the callback untyped, as Any.
     */
    fun like(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.like(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
