/*
 * Backs the contract signing screen with three calls on JRService, each taking a string map. One
 * fetches a string result for the contract PDF, one checks a boolean contract status, and one
 * saves a time log whose result is typed as Any.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SignContractContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Each method fetches the service from the repository manager and returns its Observable
 * untouched. Subscription, threading and error handling are left to the caller.
 */
@ActivityScope
class SignContractModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , SignContractContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun contractPdf(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).contractPdf(map)
    }

    override fun getContractStatus(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getContractStatus(map)
    }

    override fun saveTimeLog(map: Map<String, String>): Observable<HttpResult<Any>> {
       return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveTimeLog(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
