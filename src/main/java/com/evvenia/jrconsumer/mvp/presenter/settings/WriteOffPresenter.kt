/*
 * Wraps three model requests (an SMS code request, a security-code check and a logout) for the
 * view. Each request runs through an RxUtils transformer bound to the view and is subscribed with
 * a ResponseErrorSubscriber built on the injected error handler. Results reach the caller only
 * through the success lambda, which runs in onNext, so a failed request never calls it. Dagger
 * fills the lateinit fields after construction, so they must not be read in the constructor.
 */
package com.evvenia.jrconsumer.mvp.presenter.settings

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class WriteOffPresenter @Inject constructor(model: WriteOffContract.Model, rootView: WriteOffContract.View) :
        BasePresenter<WriteOffContract.Model, WriteOffContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    /**
     * The four strings go to the model unchanged. A false result is still passed to success, so
     * the caller must check the flag itself.
     */
    fun smsCode(mobile: String, genre: String, type: String, authorization: String,
                success: (t: Boolean) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }

                })

    }


    fun securityCodeVerify(map: Map<String, String>, success: (t: Boolean) -> Unit) {
        mModel.securityCodeVerify(map)
                .compose(RxUtils.applySchedulersToBoolean(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                    override fun onNext(t: Boolean) {
                        success.invoke(t)
                    }

                })

    }

    /**
     * Unlike the two Boolean calls, this one uses the data transformer and hands the payload to
     * success typed as Any, so the caller must cast it to read its contents.
     */
    fun logout( map: Map<String, String>, success: (t: Any) -> Unit) {
        mModel.logout( map)
                .compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        success.invoke(t)
                    }

                })

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
