/*
 * Connects the complaint and repair screens to their model. Each public method takes a request
 * body, or none, and gets an observable from mModel. It composes that observable with an RxUtils
 * transformer bound to mRootView, then subscribes. Results reach the caller only through the
 * success lambda passed in, which onNext invokes, while failures go to subscribers built on the
 * injected mErrorHandler. No state is shared between calls, so they may be issued in any order.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.RequestBody

@ActivityScope
class ComplaintOrRepairsPresenter @Inject constructor(model: ComplaintOrRepairsContract.Model
        , rootView: ComplaintOrRepairsContract.View)
    : BasePresenter<ComplaintOrRepairsContract.Model, ComplaintOrRepairsContract.View>(model, rootView)
{

    /**
     * Handed to every subscriber below; it is injected after construction, so no method may run
     * before injection finishes, or lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Forwards the caller's RequestBody unchanged, and the MutableList emitted by the stream is
     * passed to success as a read-only List, the same instance.
     */
    fun complainList(requestBody: RequestBody, success: ((List<Complain>))-> Unit){
        mModel
                .complainList(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<MutableList<Complain>>(mErrorHandler){
                    override fun onNext(any: MutableList<Complain>) {
                        success.invoke(any)
                    }
                })
    }

    fun complainUpdate(requestBody: RequestBody, success: ((Any))-> Unit){
        mModel
                .complainUpdate(requestBody)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<Any>(mErrorHandler){
                    override fun onNext(any: Any) {
                        success.invoke(any)
                    }
                })
    }

    fun findComplainEvaluate(success: ((List<String>))-> Unit){
        mModel
                .findComplainEvaluate()
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<List<String>>(mErrorHandler){
                    override fun onNext(t: List<String>) {
                        success.invoke(t)
                    }
                })
    }

    /**
     * Unlike the other three methods, this one uses the Boolean transformer and the library's
     * ErrorHandleSubscriber instead of ResponseErrorSubscriber, so success receives the emitted
     * flag whether it is true or false.
     */
    fun saveComplainEvaluate(requestBody: RequestBody, success: ((Boolean))-> Unit){
        mModel
                .saveComplainEvaluate(requestBody)
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object: ErrorHandleSubscriber<Boolean>(mErrorHandler){
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }
                })
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
