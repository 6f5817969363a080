/*
 * Backs the second phone-reset step with two server calls. One requests an SMS code for a mobile
 * number, and the other checks a code the user entered. Each call gets the JRService proxy from
 * the inherited repository manager and returns its Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPhoneStep2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ResetPhoneStep2Model @Inject constructor(repositoryManager: IRepositoryManager) :
  BaseModel(repositoryManager), ResetPhoneStep2Contract.Model {

    /**
     * Filled by Dagger field injection after the constructor runs, so reading either lateinit
     * field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * All four strings go to the service in the same order they arrive, so swapping genre and type
     * at a call site would not be caught here.
     */
    override fun smsCode(mobile: String,  genre : String, type : String,authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile,genre,type,authorization)
    }

    /**
     * The map is handed over as given, so its keys must match what JRService.securityCodeVerify
     * expects.
     */
    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
