/*
 * Loads a designer's profile and sends like and collect actions, each through the JRService
 * interface fetched from the inherited repository manager. designer returns a typed DesignerData
 * result, while like and collects return untyped results. Each call is independent and returns the
 * service's Observable unchanged. Nothing here chains the calls, so any reload of the profile
 * after a like or collect must be requested by the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.DesignerDataContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class DesignerDataModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DesignerDataContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun designer(requestBody: RequestBody): Observable<HttpResult<DesignerData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).designer(requestBody)
    }

    /**
     * The result payload is Any, the same as for collects.
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)
    }

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
