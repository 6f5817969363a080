/*
 * Serves the presenter with three JRService calls: the activity rule text, posting a sign-in, and
 * reading sign-in info. Each call takes a caller-built RequestBody and returns the service's
 * Observable of HttpResult without transformation. The methods share no state, so any ordering,
 * such as re-reading sign-in info after posting, is the caller's to enforce.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class IntegralModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntegralContract.Model {
    /**
     * The rule arrives as a single String inside the HttpResult.
     */
    override fun getActiveRule(requestBody: RequestBody): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getActiveRule(requestBody)
    }

    /**
     * The result is typed Any, so no payload type is promised beyond the HttpResult envelope.
     */
    override fun postSignInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).postSignInfo(requestBody)
    }

    override fun getSignInfo(requestBody: RequestBody): Observable<HttpResult<SignInData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getSignInfo(requestBody)
    }

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
