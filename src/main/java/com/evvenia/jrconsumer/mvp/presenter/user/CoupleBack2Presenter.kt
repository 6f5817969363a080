/*
 * Handles two separate model calls: one uploads a map of request bodies and returns a String, and
 * the other posts a feedback request body. Each method subscribes to its own stream and reports
 * through its own callback. Neither method depends on the other having run. Both read
 * mErrorHandler, which is set after construction, so neither may run before injection.
 */
package com.evvenia.jrconsumer.mvp.presenter.user

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.user.CoupleBack2Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class CoupleBack2Presenter @Inject constructor(model: CoupleBack2Contract.Model, rootView: CoupleBack2Contract.View) :
    BasePresenter<CoupleBack2Contract.Model, CoupleBack2Contract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The map goes to the model as it is, and an empty map is passed along unchanged. The stream
     * is wrapped with RxUtils.applySchedulersToData and the view. success receives every String
     * from onNext, and errors go to ResponseErrorSubscriber built with mErrorHandler.
     */
    fun uploadMultiImgs(maps: Map<String, RequestBody>, success: (String) -> Unit) {
        mModel.uploadMultiImgs(maps)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
                override fun onNext(t: String) {
                    success(t)
                }
            })
    }

    /**
     * Uses the same pipeline as uploadMultiImgs, but the value passed to success is typed Any, so
     * the caller must cast it to use anything specific.
     */
    fun feedback(requestBody: RequestBody, success: (Any) -> Unit) {
        mModel.feedback(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }
}
