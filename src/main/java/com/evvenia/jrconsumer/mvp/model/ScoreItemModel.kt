/*
 * Loads a list of ScoreData by posting the caller's RequestBody to JRService.estimateList. The
 * class keeps no state, and every call gets the service from the repository manager again instead
 * of holding a reference.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ScoreItemContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Uses FragmentScope, unlike the activity-scoped models, so one instance lives for each fragment
 * component.
 */
@FragmentScope
class ScoreItemModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    ScoreItemContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun estimateList(requestBody: RequestBody): Observable<HttpResult<MutableList<ScoreData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .estimateList(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
