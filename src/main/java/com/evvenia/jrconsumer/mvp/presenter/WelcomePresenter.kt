/*
 * Registers a voucher code under a channel for a user and saves an activated coupon, each through
 * the injected model, passing the Boolean result to a caller callback. Both requests are composed
 * with a boolean transformer given the root view. They are subscribed through a
 * ResponseErrorSubscriber built on mErrorHandler, and success is called only from onNext.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class WelcomePresenter @Inject constructor(model: WelcomeContract.Model, rootView: WelcomeContract.View) :
        BasePresenter<WelcomeContract.Model, WelcomeContract.View>(model, rootView) {
    /**
     * Lateinit and filled by field injection, so neither request method may run before injection
     * completes or the subscriber construction throws.
     */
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

    /**
     * The Boolean from the model is forwarded as is, so a false result still reaches success and
     * callers must check its value themselves.
     */
    fun voucherRegister(channelId:String, voucherCode:String, userId:String, success: (Boolean) -> Unit) {
        mModel.voucherRegister(channelId, voucherCode, userId).compose(RxUtils.applySchedulersToBoolean(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(data: Boolean) {
                success(data)
            }
        })
    }

    /**
     * Same flow as voucherRegister, with userId and couponCode handed to the model in that order
     * and the Boolean passed straight to success.
     */
    fun saveActivedCoupon(userId:String, couponCode:String, success: (Boolean) -> Unit) {
        mModel.saveActivedCoupon(userId, couponCode).compose(RxUtils.applySchedulersToBoolean(mRootView)).subscribe(object : ResponseErrorSubscriber<Boolean>(mErrorHandler) {
            override fun onNext(data: Boolean) {
                success(data)
            }
        })
    }
}
