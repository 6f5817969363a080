/*
 * Supplies the score screen's data layer by handing request bodies to the shared JRService
 * Retrofit interface, one to fetch estimate data and one to add an estimate. It returns the
 * resulting Observables for the caller to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * One instance lives per activity component. The repository manager is passed to BaseModel, which
 * exposes it as mRepositoryManager for both request methods.
 */
@ActivityScope
class ScoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , ScoreContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun estimateData(requestBody: RequestBody): Observable<HttpResult<EstimateData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).estimateData(requestBody)
    }

    override fun estimateAdd(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).estimateAdd(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
