/*
 * Wraps a single JRService call, alter, which sends the given request body and yields an
 * HttpResult carrying a Boolean. The Observable is passed back as is, and this model keeps no
 * state beyond its injected fields.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ConfirmContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ConfirmContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)
    }

    /**
     * Only runs BaseModel's teardown, so any cleanup added here must keep the super call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
