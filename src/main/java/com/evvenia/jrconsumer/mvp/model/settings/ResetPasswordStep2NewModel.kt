/*
 * Sends the second-step password reset to the server. The presenter passes in a request body it
 * has already built, and gets back an Observable from the JRService Retrofit interface. The model
 * holds no request state of its own.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ResetPasswordStep2NewModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), ResetPasswordStep2NewContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson : Gson
    /**
     * The body is passed through unchanged, so the caller sets its content and media type. Nothing
     * here subscribes, so the request's timing and threading are left to the subscriber.
     */
    override fun resetPassword(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).resetPassword(requestBody)
    }


    /**
     * Only forwards to BaseModel, so any teardown comes from the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
