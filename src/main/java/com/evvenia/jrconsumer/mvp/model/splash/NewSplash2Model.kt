/*
 * Uploads splash-screen information for the second splash screen. The presenter supplies a
 * prebuilt request body and gets the JRService Observable back. This code is identical to
 * NewSplashModel but is bound to a different contract.
 */
package com.evvenia.jrconsumer.mvp.model.splash

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplash2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class NewSplash2Model @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), NewSplash2Contract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * The body goes through untouched, and no request is sent until something subscribes to the
     * returned Observable.
     */
    override fun saveSplashInfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).saveSplashInfo(requestBody)
    }

    /**
     * Only forwards to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
