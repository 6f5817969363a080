/*
 * Supplies the H5Statistic presenter with four network calls. Each one asks the repository manager
 * for the JRService Retrofit interface and returns that service's Observable unchanged, without
 * subscribing, scheduling or unwrapping HttpResult. Instances live for one activity scope.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class H5StatisticModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), H5StatisticContract.Model {

    /**
     * Dagger sets this field after the constructor runs, so reading it before members injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun userOperationRecord(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userOperationRecord(map)
    }

    /**
     * Routes to the V3 coupon endpoint, which Login2Model.getVoucher also uses, so changing
     * getCouponV3's parameters affects both.
     */
    override fun getCoupon(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCouponV3(map)
    }

    override fun checkCoupon(tel: String, code: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).checkCoupon(tel, code)
    }

    override fun activedCouponRecord(map: Map<String, String>): Observable<HttpResult<CouponActiveData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).activedCouponRecord(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
