/*
 * Sends nickname updates through JRService.updateUserinfo and passes back the Observable with no
 * mapping or error handling. Any check on the HttpResult status is left to the subscriber.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ChangeNickName2Model @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ChangeNickName2Contract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * The body goes out exactly as given, so the presenter must validate and encode the nickname
     * before calling.
     */
    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
