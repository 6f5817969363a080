/*
 * Implements MyProjectContract.Model with one request. projectList hands the caller's RequestBody
 * to JRService, taken from the repository manager, and returns its Observable of an HttpResult
 * that wraps a list of ProjectListData. Nothing subscribes here, so the caller decides when the
 * call runs and on which thread.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class MyProjectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyProjectContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectList(requestBody)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
