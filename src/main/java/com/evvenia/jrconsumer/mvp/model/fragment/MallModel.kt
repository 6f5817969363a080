/*
 * Implements MallContract.Model for a fragment-scoped component: projectList forwards a
 * caller-built request body to JRService's projectList endpoint, obtained through the repository
 * manager, and returns its Observable of HttpResult-wrapped ProjectListData lists without changing
 * the stream.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.MallContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@FragmentScope
class MallModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MallContract.Model {
    /**
     * These lateinit fields are filled by Dagger field injection; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).projectList(requestBody)
    }
}
