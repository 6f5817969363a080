/*
 * Sends two requests through the model, one asking for an SMS code and one posting a password
 * change, and reports each result to a caller callback. Both wrap the model's stream with
 * RxUtils.applySchedulersToData and the root view. Both then subscribe a ResponseErrorSubscriber
 * built from mErrorHandler that overrides only onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.RequestBody

@ActivityScope
class RetrievePasswordPresenter @Inject constructor(model: RetrievePasswordContract.Model, rootView: RetrievePasswordContract.View) :
    BasePresenter<RetrievePasswordContract.Model, RetrievePasswordContract.View>(model, rootView) {
    /**
     * Set after construction. Both request methods read it while building their subscriber, so
     * calling them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    //发送短信验证码
    fun smsCode(mobile: String, genre: String, type: String, authorization: String, success: (Any) -> Unit) {
        mModel.smsCode(mobile, genre, type, authorization)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    success(t)
                }
            })
    }

    //忘记密码: 手机号 + 验证码 + 新密码
    fun alter(requestBody: RequestBody, success: (Boolean) -> Unit) {
        // The Boolean reaches success unchanged, so a false result also arrives there and the
        // caller must test it. success runs only from onNext.
        mModel.alter(requestBody)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }
}
