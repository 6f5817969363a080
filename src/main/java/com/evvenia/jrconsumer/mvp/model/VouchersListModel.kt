/*
 * Serves VouchersListContract with two JRService calls: the user's coupon list, fetched with a
 * parameter map, and redemption of a code the user typed in. Both results come back as the
 * service's Observables, untouched.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VouchersListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VouchersListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VouchersListContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun findUserCouponList(map: Map<String, String>): Observable<HttpResult<List<CouponListData>>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponList(map)

    // Forwards userId and redeemCode, in that order, to getRedeemCode; the result wraps a String
    // whose meaning is set by the service, not here.
    override fun getVoucherByInput(userId: String, redeemCode: String): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getRedeemCode(userId, redeemCode)

    override fun onDestroy() {
        super.onDestroy()
    }
}
