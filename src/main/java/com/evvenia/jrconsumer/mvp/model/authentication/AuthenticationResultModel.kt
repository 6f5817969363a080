/*
 * Serves AuthenticationResultContract with a single call that sends the caller's parameter map to
 * JRService.getFaceAuthResult and returns its Observable of a Boolean HttpResult unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.authentication

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.authentication.AuthenticationResultContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AuthenticationResultModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuthenticationResultContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application
    // Despite its name, this calls the face-auth result endpoint, the same one used by
    // FaceIdentityModel.getResult and SMSIdentityModel.getFaceAuthResult, so the map must carry
    // what that call expects.
    override fun getVerificationResult(map: Map<String, String>): Observable<HttpResult<Boolean>> = mRepositoryManager.obtainRetrofitService(JRService::class.java).getFaceAuthResult(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
