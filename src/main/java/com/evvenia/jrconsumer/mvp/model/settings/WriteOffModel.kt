/*
 * Supports the account write-off flow with three server calls: request an SMS code, verify the
 * entered code, and submit the logout request. Every call gets the JRService proxy from the
 * inherited repository manager and returns its Observable unchanged. The presenter decides the
 * order of the calls and subscribes to them.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.WriteOffContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class WriteOffModel @Inject constructor(repositoryManager: IRepositoryManager) :
  BaseModel(repositoryManager), WriteOffContract.Model {

    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson

    /**
     * Arguments pass straight through in order. Here type and genre are named the opposite way
     * round from ResetPhoneStep2Model's signature, but their positions match.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile, genre, type, authorization)
    }

    /**
     * The map is sent as given, with no check here that a verified code is in it.
     */
    override fun logout(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).logout(map)
    }

    /**
     * Uses the same endpoint as the phone-reset flow. Only the caller's map decides what gets
     * verified.
     */
    override fun securityCodeVerify(map: Map<String,String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
