/*
 * Data layer for password recovery, made of two independent calls that the caller puts in order.
 * smsCode forwards a mobile number with genre, type and authorization strings. alter posts a
 * RequestBody and reports the outcome as HttpResult<Boolean>. Both go straight to JRService with
 * no change and no shared state.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.RetrievePasswordContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class RetrievePasswordModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RetrievePasswordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * All four strings, including authorization, are forwarded as given and in this order; this
     * model adds no header or token of its own.
     */
    override fun smsCode(mobile: String, genre: String, type: String, authorization: String): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .smsCode(mobile, genre, type, authorization)

    override fun alter(requestBody: RequestBody): Observable<HttpResult<Boolean>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .alter(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
