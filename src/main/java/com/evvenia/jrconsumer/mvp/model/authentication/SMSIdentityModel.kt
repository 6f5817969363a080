/*
 * Serves SMSIdentityContract with four JRService calls: requesting an SMS verification code,
 * verifying it, getting a face-verification URL and fetching the face-auth result. Every method
 * forwards the caller's map and returns the service's Observable unchanged. The class keeps no
 * state, so nothing here enforces an order between the calls.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SMSIdentityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SMSIdentityContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // The payload type is Any, so callers get no typed body from either code call and can rely
    // only on the HttpResult wrapper.
    override fun getVerificationCode(map: Map<String, String>): Observable<HttpResult<Any>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getVerificationCode(map)

    override fun verifyVerificationCode(map: Map<String, String>): Observable<HttpResult<Any>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).verifyVerificationCode(map)

    override fun getTencentFaceUrl(map: Map<String, String>): Observable<HttpResult<String>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getTencentFaceUrl(map)

    override fun getFaceAuthResult(map: Map<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
