/*
 * Loads the details of one acceptance record and sends a confirmation for it through JRService.
 * Both methods take the request parameters as a string map chosen by the caller and return the
 * service's Observable unchanged. Nothing is validated here, so an empty or incomplete map goes to
 * the server as is.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AcceptanceRecordDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AcceptanceRecordDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getAcceptanceDetails(map: Map<String, String>): Observable<HttpResult<AcceptanceDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceDetails(map)
    }

    /**
     * Calls the same proAcceptanceConfirm endpoint as AcceptanceRecordModel.confirm, so both
     * screens confirm the same way.
     */
    override fun confirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).proAcceptanceConfirm(map)
    }

}
