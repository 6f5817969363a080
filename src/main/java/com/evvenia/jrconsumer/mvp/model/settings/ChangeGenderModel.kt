/*
 * Sends gender updates for the change-gender screen through the shared updateUserinfo endpoint. No
 * request is built here; the presenter supplies the encoded body.
 */
package com.evvenia.jrconsumer.mvp.model.settings

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeGenderContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * One instance lives for each activity component scope.
 */
@ActivityScope
class ChangeGenderModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ChangeGenderContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Sends the caller's RequestBody unchanged. Which user fields change depends only on what the
     * presenter puts in that body, so the gender value must be encoded there.
     */
    override fun updateUserinfo(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).updateUserinfo(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
