/*
 * Issues the confirm request by obtaining the JRService Retrofit interface from the repository
 * manager and calling proAcceptanceConfirm with the given map. It returns the Observable
 * unsubscribed, leaving threading, subscription and error handling to the presenter. Because the
 * model is activity-scoped, one instance serves the screen for its lifetime.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ClientConfirmModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ClientConfirmContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun doConfirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .proAcceptanceConfirm(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
