/*
 * Provides the first password-reset step. One call asks the server to send an SMS code to a mobile
 * number, and a second call checks the code the user entered. The presenter is expected to call
 * smsCode first and then securityCodeVerify once the user types the code. Both calls go through
 * JRService.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ResetPasswordStep1Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ResetPasswordStep1Contract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * All four strings are forwarded in the same order JRService.smsCode declares them. Swapping
     * genre and type at a call site would not be caught, because both are plain Strings.
     */
    override fun smsCode(
        mobile: String,
        genre: String,
        type: String,
        authorization: String
    ): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(
            mobile, genre, type, authorization
        )
    }

    /**
     * The map's keys become the request's field names, so they must match what the server expects
     * for code verification.
     */
    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
