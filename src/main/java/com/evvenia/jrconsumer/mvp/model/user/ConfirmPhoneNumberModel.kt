/*
 * Backs the confirm-phone screen with two forwarded JRService calls, one requesting an SMS code
 * and one submitting the mobile update. Both return the service's Observables directly, so the
 * presenter decides the order in which they run and owns their subscriptions.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.ConfirmPhoneNumberContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ConfirmPhoneNumberModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ConfirmPhoneNumberContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The body is passed through unchanged and the result carries no typed payload, so callers can
     * only inspect the HttpResult wrapper itself.
     */
    override fun updateMobile(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateMobile(requestBody)
    }

    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).smsCode(mobile,genre,type,authorization)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
