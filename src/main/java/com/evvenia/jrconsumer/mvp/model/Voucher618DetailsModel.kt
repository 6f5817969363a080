/*
 * Serves Voucher618DetailsContract by passing request maps straight to JRService: one call fetches
 * a coupon's details, the other the coupon-activation record. Each method returns the service's
 * Observable as is, so the caller owns threading, error handling and subscription.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class Voucher618DetailsModel @Inject
/**
 * Dagger builds one instance per activity scope and passes the repository manager to BaseModel,
 * which exposes it as mRepositoryManager for the calls below.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Voucher618DetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun findCouponDetail(map: Map<String, String>): Observable<HttpResult<CouponDetailData>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponDetails(map)

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
