/*
 * Fetches a user's coupon list and redeems an entered code through the injected model, handing
 * each result to a caller-supplied callback. Both methods compose the model's observable with a
 * data transformer that receives the root view. They then subscribe with a ResponseErrorSubscriber
 * built on the injected error handler. The success lambda runs only from onNext, so these methods
 * never call it themselves when the stream fails.
 */
package com.evvenia.jrconsumer.mvp.presenter

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class VouchersListPresenter @Inject constructor(model: VouchersListContract.Model, rootView: VouchersListContract.View) :
        BasePresenter<VouchersListContract.Model, VouchersListContract.View>(model, rootView) {
    /**
     * Lateinit and set by field injection; reading it before injection throws
     * UninitializedPropertyAccessException, and both request methods read it when subscribing.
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
     * The query map goes to the model unchanged, and an empty map is forwarded as is. success
     * receives each emitted list exactly as the model produced it, with no filtering or copying
     * here.
     */
    fun findUserCouponList(map:Map<String, String>, success: (List<CouponListData>) -> Unit) {
        mModel.findUserCouponList(map).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<List<CouponListData>>(mErrorHandler) {
            override fun onNext(data: List<CouponListData>) {
                success(data)
            }
        })
    }

    /**
     * The user id and redeem code are passed to the model in that order, and success receives the
     * returned string without any check on its content.
     */
    fun getVoucherByInput(userId:String, redeemCode:String, success: (String) -> Unit) {
        mModel.getVoucherByInput(userId, redeemCode).compose(RxUtils.applySchedulersToData(mRootView)).subscribe(object : ResponseErrorSubscriber<String>(mErrorHandler) {
            override fun onNext(data: String) {
                success(data)
            }
        })
    }
}
