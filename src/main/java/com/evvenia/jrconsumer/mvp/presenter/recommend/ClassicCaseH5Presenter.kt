/*
 * Presenter for an activity-scoped screen that loads a case's details and sends like and collect
 * requests. Each public method takes a prepared RequestBody and a callback, gets an observable
 * from the model, applies a scheduler transformer bound to the root view, and subscribes with a
 * subscriber built on mErrorHandler. The callback receives only the value emitted through onNext,
 * so on error it is never called.
 */
package com.evvenia.jrconsumer.mvp.presenter.recommend

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class ClassicCaseH5Presenter @Inject constructor(model: ClassicCaseH5Contract.Model, rootView: ClassicCaseH5Contract.View) : BasePresenter<ClassicCaseH5Contract.Model, ClassicCaseH5Contract.View>(model, rootView) {
    /**
     * The presenter's methods read this lateinit field, so they must not run before injection, or
     * Kotlin throws UninitializedPropertyAccessException.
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
     * Each emitted CaseDetails is passed unchanged to success.
     */
    fun caseDetail(args: RequestBody, success:(caseDetail: CaseDetails)->Unit){
        val observable = mModel.caseDetail(args)
        observable
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<CaseDetails>(mErrorHandler){
                    override fun onNext(t: CaseDetails) {
                        success(t)
                    }
                })
    }

    /**
     * The result is typed Any and forwarded unchanged to success.
     */
    fun setLike(args: RequestBody, success: (result: Any) -> Unit) {
        val observable = mModel.setLike(args)
        observable
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        success(t)
                    }
                })
    }

    /**
     * Only delegates to BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unlike the other two methods, this one uses the Boolean scheduler transformer and the
     * library ErrorHandleSubscriber.
     */
    fun doCollect(requestBody: RequestBody, success: (Boolean) -> Unit) {
        val observable = mModel.doCollect(requestBody)
        observable
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success(t)
                    }
                })
    }
}
