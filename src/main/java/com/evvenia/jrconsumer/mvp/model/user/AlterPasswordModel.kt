/*
 * Backs the password-change screen with a single request: alter passes the caller's RequestBody
 * straight to JRService.alter and returns its Observable untouched.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.AlterPasswordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class AlterPasswordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlterPasswordContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The body is sent as the caller built it, with no checks here; success or failure arrives
     * inside the HttpResult wrapper as a Boolean, and the service call is only made once the
     * Observable is subscribed.
     */
    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).alter(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
