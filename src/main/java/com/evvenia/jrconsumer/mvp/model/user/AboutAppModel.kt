/*
 * Gives the about-app screen two network calls, each forwarded unchanged to the Retrofit JRService
 * obtained through the repository manager: one for user details and one for the app version. Each
 * returns the service's Observable as is, so the presenter decides when to subscribe and handles
 * threading and disposal.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class AboutAppModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AboutAppContract.Model {

    /**
     * Set by Dagger field injection after the constructor runs; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun userDetails(requestBody: RequestBody): Observable<HttpResult<UserInfo>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).userDetail(requestBody)
    }

    override fun appVersion(requestBody: RequestBody): Observable<HttpResult<AppVersion>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).appVersion(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
