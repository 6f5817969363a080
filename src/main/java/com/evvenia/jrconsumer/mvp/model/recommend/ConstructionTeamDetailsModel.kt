/*
 * Feeds the construction-team detail page with a detail lookup, collect and like actions, and a
 * live list. Each call goes to JRService through the repository manager and returns the Observable
 * untouched. Only the detail lookup builds its own body, turning the caller's map into a
 * RequestBody with the getRequestBody extension. The other three calls expect a body the caller
 * has already built.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ConstructionTeamDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ConstructionTeamDetailsContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls findProjectDetail and returns the whole ConstructionTeamDetailBean. The map is first
     * turned into a body through getRequestBody, before the request is built.
     */
    override fun isCollect(map: Map<String, String>): Observable<HttpResult<ConstructionTeamDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findProjectDetail(map.getRequestBody())


    }

    override fun doCollect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)


    }

    override fun dolike(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)

    }

    /**
     * Posts to liveList and yields a list of LiveData entries.
     */
    override fun dolive(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)


    }
}
