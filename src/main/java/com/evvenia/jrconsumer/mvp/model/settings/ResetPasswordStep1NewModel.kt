/*
 * Mirrors ResetPasswordStep1Model for its own contract. It requests an SMS code and then verifies
 * it through JRService, returning each Observable untouched for the presenter to subscribe to, in
 * that order.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep1NewContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ResetPasswordStep1NewModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ResetPasswordStep1NewContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * An authorization string is passed with each call. The caller decides its value, for example
     * an empty or current token, depending on whether the user is signed in.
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
     * Success or failure arrives in HttpResult or as an Observable error; neither case is
     * inspected here.
     */
    override fun securityCodeVerify(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).securityCodeVerify(map)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
