/*
 * Fetches the decoration process list from JRService with no parameters and returns its
 * Observable<HttpResult<List<ProcessData>>> as is. Because of @ActivityScope, one instance serves
 * the activity's component, while Gson and Application arrive by field injection after
 * construction.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.DecorateProcessContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DecorateProcessModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DecorateProcessContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is cached here, so each call goes back to the service.
     */
    override fun decorationProcessList(): Observable<HttpResult<List<ProcessData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorationProcessList()
    }

}
