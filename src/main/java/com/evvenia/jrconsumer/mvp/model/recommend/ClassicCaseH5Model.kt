/*
 * Backs the case-detail page with three calls: the detail, a like and a collect. Each call hands
 * the caller's RequestBody to the matching JRService method and returns its Observable unchanged.
 * The like and collect results are typed Any, so callers get the HttpResult wrapper but no typed
 * payload.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ClassicCaseH5Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ClassicCaseH5Contract.Model {

    /**
     * Dagger fills both fields by field injection after the constructor runs. Reading either
     * lateinit field before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }





    override fun caseDetail(requestBody: RequestBody): Observable<HttpResult<CaseDetails>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseDetail(requestBody)


    }

    override fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)


    }


    override fun doCollect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)


    }
}
