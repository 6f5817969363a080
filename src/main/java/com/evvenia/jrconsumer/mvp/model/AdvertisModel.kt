/*
 * Exposes the coupon activation record request to its presenter. It hands the caller's parameter
 * map straight to the JRService Retrofit interface and returns that Observable unchanged. Dagger
 * builds one instance per activity-scoped component and fills the two lateinit fields after
 * construction.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AdvertisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AdvertisContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * No threading or error mapping happens here, so the subscriber picks schedulers and handles
     * failures.
     */
    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
