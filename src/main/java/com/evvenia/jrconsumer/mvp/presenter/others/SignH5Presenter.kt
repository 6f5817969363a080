/*
 * Queries three confirmation results: works settlement and user settlement, both looked up by a
 * settlement code, and warranty, looked up by a warranty code. All three follow the same pipeline:
 * take the model's observable, pass it through RxUtils.applySchedulersToData with the view, and
 * subscribe with a ResponseErrorSubscriber built on the injected handler. Each emitted Boolean
 * goes to the caller's success callback. Errors never reach that callback, so callers hear only
 * about delivered results.
 */
package com.evvenia.jrconsumer.mvp.presenter.others

import android.app.Application
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SignH5Presenter @Inject constructor(model: SignH5Contract.Model, rootView: SignH5Contract.View) :
    BasePresenter<SignH5Contract.Model, SignH5Contract.View>(model, rootView) {

    /**
     * Set by field injection and used to build every subscriber below, so it must be in place
     * before any query runs.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager


    /**
     * 查询施工单结算确认结果
     */
    fun getWorksSettlementStatus(settlementCode: String, success: (isSuccess: Boolean) -> Unit) {
        mModel.getWorksSettlementStatus(settlementCode)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * 查询用户结算确认结果
     */
    fun getUsersSettlementStatus(settlementCode: String, success: (isSuccess: Boolean) -> Unit) {
        mModel.getUsersSettlementStatus(settlementCode)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

    /**
     * 查询保修确认结果
     */
    fun getWarrantyStatus(warrantyCode: String, success: (isSuccess: Boolean) -> Unit) {
        // This uses the same pipeline as the two settlement queries; only the model call and the
        // key differ.
        mModel.getWarrantyStatus(warrantyCode)
            .compose(RxUtils.applySchedulersToData(mRootView))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                override fun onNext(t: Boolean) {
                    success(t)
                }
            })
    }

}
