/*
 * Implements ConstructionTeamsContract.Model by passing a caller-built request body straight to
 * JRService's constructionTeam endpoint, obtained through the repository manager, and returning
 * the resulting Observable of HttpResult-wrapped ConstructionTeamData lists unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.ui.fragment.ConstructionTeamsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * ActivityScope makes Dagger keep one instance of this model per activity-scoped component.
 */
@ActivityScope
class ConstructionTeamsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ConstructionTeamsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>> {
        // The !! throws a NullPointerException if the repository manager is null when this method
        // runs.
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java).constructionTeam(requestBody)
    }
}
