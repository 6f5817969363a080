/*
 * Fetches a settlement order as a raw string wrapped in HttpResult by forwarding the caller's map
 * to JRService. The model is activity-scoped and does no parsing of the string itself.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.BillStatementContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BillStatementModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BillStatementContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun findSettlementOrder(map: Map<String?, String?>): Observable<HttpResult<String>> {
        // Copies the inherited manager into a local that shadows the field, so the chained call
        // below reads it only once.
        val mRepositoryManager = this.mRepositoryManager
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findSettlementOrder(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
