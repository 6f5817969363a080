/*
 * Serves the main screen presenter with three independent reads: an app version check posted as a
 * RequestBody, the opening-screen adverts for a city, and a user's latest messages. Every method
 * is a stateless pass-through to JRService that returns the service's Observable, so callers can
 * subscribe to each one separately or combine them.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class Main2Model @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Main2Contract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }

    /**
     * Returns java.util.ArrayList as JRService.getOpenScreen declares it, so the presenter gets a
     * mutable list whose type matches the service.
     */
    override fun getOpenScreen(cityId: String): Observable<HttpResult<ArrayList<AdvertisBean>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getOpenScreen(cityId)

    }

    override fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findLatestMessageList(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
