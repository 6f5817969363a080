/*
 * Uploads splash-screen information for the first splash screen. The caller supplies the request
 * body, and the model forwards it to JRService and returns the resulting Observable.
 */
package com.evvenia.jrconsumer.mvp.model.splash

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class NewSplashModel @Inject constructor(repositoryManager: IRepositoryManager) :
  BaseModel(repositoryManager), NewSplashContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * A new service proxy is requested from the repository manager on each call. The body is
     * forwarded unchanged, so the caller owns its encoding.
     */
    override fun saveSplashInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).saveSplashInfo(requestBody)
    }

    /**
     * Only forwards to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
