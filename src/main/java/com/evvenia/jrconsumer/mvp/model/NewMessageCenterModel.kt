/*
 * Gives a fragment-scoped message-center presenter two network calls, both forwarded unchanged to
 * JRService through the repository manager: one reads the message list and one posts a status
 * change. Neither call subscribes, so the presenter owns scheduling and disposal.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.NewMessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@FragmentScope
class NewMessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), NewMessageCenterContract.Model {
    /**
     * Filled by Dagger after the constructor runs, so it cannot be read inside the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)

    /**
     * The payload type is Any, so callers can only read the HttpResult wrapper, not a typed body.
     */
    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)

    /**
     * Only delegates to BaseModel, leaving any teardown to the base class.
     */
    override fun onDestroy() {
        super.onDestroy();
    }
}
