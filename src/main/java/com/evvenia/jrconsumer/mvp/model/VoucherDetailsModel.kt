/*
 * Serves VoucherDetailsContract with the same two JRService calls as Voucher618DetailsModel:
 * coupon details and the activation record, each taking a string map built by the caller. Nothing
 * is transformed here; the service's Observable is returned directly for the presenter to
 * subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VoucherDetailsContract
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
class VoucherDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoucherDetailsContract.Model {
    // Both fields are lateinit because Dagger fills them after the constructor runs, so reading
    // either before injection throws UninitializedPropertyAccessException.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun findCouponDetail(map: Map<String, String>): Observable<HttpResult<CouponDetailData>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponDetails(map)

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
