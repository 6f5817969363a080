/*
 * Serves FaceIdentityContract by forwarding a parameter map to JRService.getFaceAuthResult and
 * returning the resulting Observable of a Boolean HttpResult as is.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.FaceIdentityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FaceIdentityModel @Inject
/**
 * Activity-scoped, so Dagger creates one per activity component; mGson and mApplication are
 * field-injected afterwards, and getResult does not touch them.
 */
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FaceIdentityContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application
    override fun getResult(map: Map<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
