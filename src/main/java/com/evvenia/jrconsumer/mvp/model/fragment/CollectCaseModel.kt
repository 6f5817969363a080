/*
 * Activity-scoped model that turns the collect-case contract calls into JRService requests: each
 * method fetches the Retrofit service from the repository manager and returns its Observable as
 * is. No mapping, scheduling or error handling is added, so the subscribing presenter must supply
 * them.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class CollectCaseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectCaseContract.Model {
    // Arguments pass through unchecked; page and limit reach the server exactly as given.
    override fun findCollectCase(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectCaseListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectCase(userId, search, page, limit)
    }

    // The caller builds the request body, and the Any payload means the response data is not typed
    // here.
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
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
