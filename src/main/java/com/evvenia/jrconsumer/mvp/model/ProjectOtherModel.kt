/*
 * Model for the project-other screen: contractOther posts the caller's RequestBody through
 * JRService and returns an Observable of an HttpResult that carries one ProjectOther. The class
 * keeps no state beyond its injected fields. Nothing here subscribes, so scheduling and error
 * handling belong to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ProjectOtherContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class ProjectOtherModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    ProjectOtherContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun contractOther(requestBody: RequestBody): Observable<HttpResult<ProjectOther>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .contractOther(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
