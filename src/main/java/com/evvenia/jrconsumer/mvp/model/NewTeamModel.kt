/*
 * Loads the construction team list for a fragment-scoped presenter by handing the caller's request
 * body to JRService and returning the unsubscribed Observable. No request data is built or changed
 * here.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewTeamContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@FragmentScope
class NewTeamModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NewTeamContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The !! throws NullPointerException at once if mRepositoryManager is null, before any
     * Observable exists.
     */
    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>> =
        mRepositoryManager!!.obtainRetrofitService(JRService::class.java).constructionTeam(requestBody)

    override fun onDestroy() {
        super.onDestroy();
    }
}
