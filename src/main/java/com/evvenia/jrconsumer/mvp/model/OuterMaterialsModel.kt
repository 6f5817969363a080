/*
 * Loads outer-materials detail for an activity-scoped presenter. It forwards the request body to
 * JRService and returns the Observable without subscribing. One instance is shared within the
 * activity's Dagger component.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.OuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class OuterMaterialsModel@Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OuterMaterialsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The body goes through unchanged, and the WMaterialsDetail payload stays inside HttpResult
     * for the caller to unpack.
     */
    override fun wMaterialsDetail(requestBody: RequestBody): Observable<HttpResult<WMaterialsDetail>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).wMaterialsDetail(requestBody)

    override fun onDestroy() {
        super.onDestroy();
    }
}
