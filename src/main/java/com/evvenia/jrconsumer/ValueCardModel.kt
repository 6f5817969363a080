/*
 * Fetches value card data by getting the JRService Retrofit service from the repository manager
 * and passing the user code straight through. Nothing is cached or transformed here.
 */
package com.evvenia.jrconsumer

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance per activity component.
 */
@ActivityScope
class ValueCardModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ValueCardContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun projectValueCard(userCode: String): Observable<HttpResult<ValueCardData>> {
        // The service is looked up on each call. Scheduling, unwrapping and error handling are
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectValueCard(userCode)
    }
}
