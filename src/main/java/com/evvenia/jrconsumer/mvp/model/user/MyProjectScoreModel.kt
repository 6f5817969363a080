/*
 * Implements MyProjectScoreContract.Model with one request. acceptanceList passes the caller's
 * RequestBody straight to the JRService Retrofit interface and returns its Observable of an
 * HttpResult that holds a list of PNodeData.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class MyProjectScoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MyProjectScoreContract.Model {
    /**
     * Dagger sets these fields by injection after construction, so the constructor and init blocks
     * cannot use them.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun acceptanceList(requestBody: RequestBody): Observable<HttpResult<List<PNodeData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).acceptanceList(requestBody)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
