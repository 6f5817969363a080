/*
 * Requests a coupon list from the injected model using a map of string parameters, runs it through
 * the RxUtils scheduler transformer bound to the view, and passes the list to a callback supplied
 * by the caller. Errors are left to a ResponseErrorSubscriber built on mErrorHandler, and onNext
 * is the only override, so the callback sees only successful emissions.
 */
package com.evvenia.jrconsumer.mvp.presenter.fragment

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class VoucherPresenter @Inject constructor(
        model: VoucherContract.Model,
        rootView: VoucherContract.View
) : BasePresenter<VoucherContract.Model, VoucherContract.View>(model, rootView) {
    /**
     * This field must be injected before findUserCouponList is called, since the subscriber is
     * constructed with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun findUserCouponList(map: Map<String, String>, success: (List<CouponListData>) -> Unit) {
        mModel.findUserCouponList(map).compose(RxUtils.applySchedulersToData(mRootView))
                .subscribe(object: ResponseErrorSubscriber<List<CouponListData>>(mErrorHandler){
                    override fun onNext(t: List<CouponListData>) {
                        success.invoke(t)
                    }
                })
    }
}
