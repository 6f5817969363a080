/*
 * Supplies the message list screen with its requests: listing messages, fetching project and
 * system message lists, changing a message's status and marking a message read. Every method
 * obtains JRService from the repository manager and hands back the Retrofit Observable untouched,
 * so filtering and error handling are left to the subscriber. The body-based calls take a prepared
 * RequestBody, while the two find methods take a string map.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MessageListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/** 
 * This class is a Message List information model class
 */
@ActivityScope
class MessageListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MessageListContract.Model {
    /**
     * Injected as a field once the constructor has run, so it is lateinit and must not be read
     * earlier.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageList(requestBody)
    }
    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageStatus(requestBody)
    }

    /**
     * The project and system lists share this map-in, list-out shape and differ only in the
     * service method they call.
     */
    override fun findProjectMessageList(map: Map<String, String>): Observable<HttpResult<List<MessageListData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findProjectMessageList(map)
    }

    override fun findSystemMessageList(map: Map<String, String>): Observable<HttpResult<List<MessageListData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findSystemMessageList(map)
    }

    override fun messageRead(requestBody: RequestBody): Observable<HttpResult<Int>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageRead(requestBody)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
