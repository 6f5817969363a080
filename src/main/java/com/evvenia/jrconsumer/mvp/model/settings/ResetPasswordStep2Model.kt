/*
 * Performs the final password-reset step by sending a prebuilt RequestBody to
 * JRService.resetPassword. Whatever proof the server needs from step one must already be inside
 * that body.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ResetPasswordStep2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ResetPasswordStep2Contract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * The body is forwarded exactly as given. A failed reset shows up either in the returned
     * HttpResult or as an error on the Observable, and the caller must handle both.
     */
    override fun resetPassword(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).resetPassword(requestBody)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
