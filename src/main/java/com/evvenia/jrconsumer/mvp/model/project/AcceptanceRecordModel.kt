/*
 * Fetches the list of acceptance records and confirms one through JRService, each with a
 * caller-built string map of parameters. The list arrives as
 * HttpResult<List<AcceptanceRecordData>> and the confirmation as HttpResult<Any>. Both Observables
 * are handed back untouched, so threading and checking the result are done by whoever subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AcceptanceRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AcceptanceRecordContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Named getCheckList here but backed by the service's proAcceptanceList, so searching for one
     * name will not find the other.
     */
    override fun getCheckList(map: Map<String, String>): Observable<HttpResult<List<AcceptanceRecordData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceList(map)
    }

    override fun confirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceConfirm(map)
    }
}
