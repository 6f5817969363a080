/*
 * Backs the fragment that lists cases, offering the case list plus collect and like actions on a
 * case. Every method fetches JRService from the repository manager on demand and returns its
 * Observable directly. Nothing is cached or combined here, so each subscription sends its own
 * request.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * This class is a New Case List information model class
 */
@FragmentScope
class NewCaseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewCaseContract.Model {
    /**
     * Set by field injection after construction; because it is lateinit, an early read throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .collects(requestBody)
    }


    /**
     * The body may be null and is forwarded as null, so how a missing body is handled depends on
     * the service declaration.
     */
    override fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .caseList(requestBody)
    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .like(requestBody)
    }

    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .like(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
