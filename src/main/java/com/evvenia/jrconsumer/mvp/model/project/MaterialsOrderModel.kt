/*
 * Fetches a material order's detail and submits the client's confirmation. Each call forwards its
 * argument to JRService and returns the resulting Observable unchanged for the presenter to
 * subscribe to and schedule.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.MaterialsOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class MaterialsOrderModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MaterialsOrderContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun materialsDetail(requestBody: RequestBody): Observable<HttpResult<MaterialsDetail>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).materialsDetail(requestBody)

    }

    /**
     * Each map entry is passed as-is, keyed by name, to materialClientConfirm. The response type
     * is Any, so callers can rely only on the HttpResult wrapper and not on a typed payload.
     */
    override fun confirm(map: HashMap<String, RequestBody>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).materialClientConfirm( map)

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
