/*
 * Supports an activity-scoped photo viewer with two query-map calls to JRService.
 * proContractConfirm posts a confirmation, and isConfirm returns a selectedisConfirm result. Both
 * only forward the map and return unsubscribed Observables.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PhotoViewModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PhotoViewContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * With an Any payload, the caller can only check the HttpResult wrapper.
     */
    override fun proContractConfirm(map: Map<String, String>): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).proContractConfirm(map)

    /**
     * The map is forwarded as given, and the typed selectedisConfirm body arrives wrapped in
     * HttpResult.
     */
    override fun isConfirm(map: Map<String, String>): Observable<HttpResult<selectedisConfirm>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).isConfirm(map)

    override fun onDestroy() {
        super.onDestroy();
    }
}
