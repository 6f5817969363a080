/*
 * Coupon data for the voucher-scanning screen. getCoupon passes a string map to
 * JRService.getCouponV3, and posterDetails fetches a CouponDetailData through findCouponPoster.
 * Contract names differ from the service names, so follow these mappings when tracing a call.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ScanVoucherModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    ScanVoucherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The payload is typed Any, so this call gives the caller no parsed coupon object.
     */
    override fun getCoupon(map: Map<String, String>): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getCouponV3(map)


    override fun posterDetails(string: String): Observable<HttpResult<CouponDetailData>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findCouponPoster(string)

    override fun onDestroy() {
        super.onDestroy()
    }

}
