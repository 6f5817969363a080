/*
 * Serves RealNameInfoDetailsContract with one call that loads the user's real-name information.
 * The caller's map goes to JRService.getUserRealInfo, and the Observable is returned without
 * mapping, threading or error handling.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.RealNameInfoDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RealNameInfoDetailsModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RealNameInfoDetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application
    // obtainRetrofitService is called on every invocation instead of keeping the service in a
    // field, so this model holds no network state between calls.
    override fun getUserRealInfo(map: Map<String, String>): Observable<HttpResult<UserRealInfo>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getUserRealInfo(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
