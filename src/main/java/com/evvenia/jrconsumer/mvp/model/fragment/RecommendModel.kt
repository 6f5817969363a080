/*
 * Fetches case listings and records likes by forwarding to JRService through the repository
 * manager. Each Observable of HttpResult is returned unchanged for the presenter to subscribe to
 * and unwrap.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class RecommendModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecommendContract.Model {

    /**
     * The body is nullable and passed through as is, so a null request body reaches caseList
     * unchanged.
     */
    override fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(requestBody)
    }

    /**
     * Delegates to the service's like endpoint. The result is typed Any, so no payload type is
     * promised beyond the HttpResult envelope.
     */
    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
