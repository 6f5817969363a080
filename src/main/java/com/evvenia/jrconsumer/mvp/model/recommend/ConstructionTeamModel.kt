/*
 * Fetches construction teams for the team list screen. Its one method passes the caller's
 * RequestBody to JRService.constructionTeam and returns the resulting Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ConstructionTeamContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ConstructionTeamModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ConstructionTeamContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>> {
        // The !! assertion throws NullPointerException if the repository manager is null, before
        // any Retrofit service is obtained. The other models call it without this assertion.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java)
            .constructionTeam(requestBody)
    }
}
