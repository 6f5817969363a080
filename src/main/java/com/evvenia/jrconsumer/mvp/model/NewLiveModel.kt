/*
 * Fetches the live list for a fragment-scoped presenter by passing its prepared request body
 * straight to the JRService network interface. The returned Observable is not subscribed here, so
 * the caller chooses threading and disposal. The constructor supplies the repository manager, and
 * Dagger injects Gson and Application into fields afterwards.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewLiveContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@FragmentScope
class NewLiveModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NewLiveContract.Model {
    /**
     * Set by Dagger field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun liveList(requestBody: RequestBody): Observable<HttpResult<List<LiveData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).liveList(requestBody)

    override fun onDestroy() {
        super.onDestroy();
    }
}
