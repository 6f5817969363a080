/*
 * Fetches message lists by passing a caller-built request body to JRService.messageList and
 * returning the Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchMsgContract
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
class SearchMsgModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , SearchMsgContract.Model {
    /**
     * Dagger fills this in after construction. Because it is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The service is obtained from the repository manager on each call, and the request carries
     * whatever the presenter encoded in requestBody.
     */
    override fun messageList(requestBody: RequestBody): Observable<HttpResult<List<MessageData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).messageList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
