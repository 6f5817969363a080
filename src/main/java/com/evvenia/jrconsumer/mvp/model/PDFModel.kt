/*
 * Supports an activity-scoped PDF screen with two JRService calls that take query maps.
 * proContractConfirm submits a confirmation, and isConfirm reads back a selectedisConfirm result.
 * Neither call subscribes or transforms data.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PDFContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PDFModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PDFContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Its payload is Any, so success is read only from the HttpResult wrapper.
     */
    override fun proContractConfirm(map: Map<String, String>): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).proContractConfirm(map)

    /**
     * This call has a typed selectedisConfirm payload, unlike the Any payload of
     * proContractConfirm.
     */
    override fun isConfirm(map: Map<String, String>): Observable<HttpResult<selectedisConfirm>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).isConfirm(map)

    override fun onDestroy() {
        super.onDestroy();
    }
}
