/*
 * Gives the message detail screen its network calls. Each method takes a request body or a query
 * map from the presenter, gets the Retrofit implementation of JRService from the repository
 * manager on every call, and returns that call's Observable unchanged. No state is kept between
 * calls, so they can be made in any order. Each reply comes wrapped in HttpResult, and the request
 * runs only when the caller subscribes.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MessageInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/** 
 * This class is a detail information model class
 */
@ActivityScope
class MessageInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MessageInfoContract.Model {
    /**
     * Set by field injection after the constructor has run, which is why it is lateinit; reading
     * it before injection throws.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun modifyRead(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .modifyRead(requestBody)
    }

    override fun messageStatus(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageStatus(requestBody)
    }

    override fun messageRead(requestBody: RequestBody): Observable<HttpResult<Int>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageRead(requestBody)
    }



    /**
     * The map is passed through unchanged and is not turned into a request body here, unlike the
     * three body-based calls above.
     */
    override fun messageDeatil(map: Map<String, String>): Observable<HttpResult<MessageListData>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .messageDeatil(map)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
