/*
 * Sends complaint changes through JRService from request bodies the caller builds: alter returns a
 * Boolean result and complainUpdate an untyped one. The model is activity-scoped, and its injected
 * Gson field is named gson rather than mGson as in the other models.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ComplainWithdrawContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ComplainWithdrawModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ComplainWithdrawContract.Model {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Both methods use the same JRService lookup and neither adds headers or transforms the body.
     */
    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
     return mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)
    }

    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
