/*
 * Loads a coupon list for the voucher contract by forwarding a String map to JRService's
 * findCouponList. It returns the Observable untouched and keeps no state between calls.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.VoucherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class VoucherModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoucherContract.Model {

    /**
     * The contract name (findUserCouponList) differs from the service name (findCouponList). The
     * map's entries are sent exactly as the caller built them.
     */
    override fun findUserCouponList(map: Map<String, String>): Observable<HttpResult<List<CouponListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCouponList(map)
    }

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
