/*
 * Forwards message-center requests to the JRService Retrofit interface: one call fetches the
 * message list, the other posts a status change. Both take a RequestBody the caller has already
 * encoded and return the service's Observable unchanged, so subscribing, threading and error
 * handling stay with the caller.
 */
package com.evvenia.jrconsumer.mvp.model.message

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.message.MessageCenterContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class MessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MessageCenterContract.Model {
    /**
     * Filled by Dagger after construction, like mApplication; reading either before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageStatus(requestBody)
    }
}
