/*
 * Fetches the sign-in log for the my-integral contract by handing a caller-built RequestBody to
 * JRService's getUserSignLog. It returns that Observable of HttpResult as is, with no caching or
 * state.
 */
package com.evvenia.jrconsumer.mvp.model.integral

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.integral.MyIntegralContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class MyIntegralModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MyIntegralContract.Model {
    /**
     * Request contents are entirely the caller's; this method adds no parameters, headers or error
     * handling.
     */
    override fun getUserSignLog(requestBody: RequestBody): Observable<HttpResult<SignLogData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserSignLog(requestBody)
    }

    /**
     * Dagger fills these lateinit fields after construction, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
