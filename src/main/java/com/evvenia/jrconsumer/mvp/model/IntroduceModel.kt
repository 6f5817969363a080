/*
 * Fetches introduce data for the Introduce presenter by posting a RequestBody built by the caller
 * through JRService. The list inside HttpResult reaches the presenter as the service returns it,
 * with no parsing here.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.IntroduceContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class IntroduceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IntroduceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun introduce(requestBody: RequestBody): Observable<HttpResult<MutableList<IntroduceData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).introduce(requestBody)
    }


    /**
     * Only calls through to the parent. Any teardown added here must still call super so that
     * BaseModel's own cleanup runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
