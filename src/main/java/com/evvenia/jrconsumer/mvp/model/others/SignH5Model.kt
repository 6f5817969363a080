/*
 * Asks the server whether three kinds of sign-off are complete, each keyed by one code string:
 * works settlement, user settlement and warranty. Every method looks up JRService through the
 * repository manager and returns its Observable<HttpResult<Boolean>> as is. The caller reads the
 * Boolean inside HttpResult after subscribing.
 */
package com.evvenia.jrconsumer.mvp.model.others

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.others.SignH5Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SignH5Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SignH5Contract.Model {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getWorksSettlementStatus(settlementCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getWorksSettlementStatus(settlementCode)
    }

    /**
     * Maps to the service method spelled getUserSettlementStatus, so a rename on either side must
     * be matched on the other.
     */
    override fun getUsersSettlementStatus(settlementCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserSettlementStatus(settlementCode)
    }

    override fun getWarrantyStatus(warrantyCode: String): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getWarrantyStatus(warrantyCode)
    }

}
