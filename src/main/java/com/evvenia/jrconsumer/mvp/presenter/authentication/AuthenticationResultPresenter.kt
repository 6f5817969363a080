/*
 * Asks the model for a verification result and passes the Boolean answer to a callback supplied by
 * the caller. The four lateinit fields are set after construction by the members injector or the
 * factory. mErrorHandler must be set before getVerificationResult is called, because the
 * subscriber is built with it.
 */
package com.evvenia.jrconsumer.mvp.presenter.authentication

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AuthenticationResultPresenter @Inject constructor(model: AuthenticationResultContract.Model, rootView: AuthenticationResultContract.View) :
    BasePresenter<AuthenticationResultContract.Model, AuthenticationResultContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 查询实名认证(人脸)结果; 参数值按字符串发送
     */
    fun getVerificationResult(map: Map<String, Any>, success: (Boolean) -> Unit) {
        // Each value is converted with toString, so mapOf("type" to 1) is sent as "type" to "1".
        // Only onNext is overridden, so on an error success is never called and the failure goes
        // to the subscriber built with mErrorHandler.
        mModel.getVerificationResult(map.mapValues { it.value.toString() })
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
