/*
 * Groups five contract-related JRService calls behind ContractDetailsContract.Model. Each method
 * takes a string map of parameters, looks up the Retrofit service through the inherited repository
 * manager on every call, and returns its Observable without transformation. Three calls yield a
 * String payload and two yield a Boolean. None depends on another having run first, so any
 * ordering comes from the presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ContractDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ContractDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractDetailsContract.Model {

    /**
     * Injected by Dagger after construction; like mApplication it is lateinit, so touching it
     * before injection throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun contractPdf(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).contractPdf(map)
    }

    override fun authenticationResult(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).authenticationResult(map)
    }

    override fun appPdf(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appPdf(map)
    }

    override fun getContractStatus(map: Map<String, String>): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getContractStatus(map)
    }

    override fun previewUrl(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).previewUrl(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
