/*
 * Exposes the complaint-and-repair network calls to the presenter layer. Each of the four methods
 * fetches the JRService Retrofit interface from the inherited repository manager and returns its
 * Observable unchanged. No request state is kept between calls, so they can be made in any order.
 * Subscribing, threading and error handling belong to whoever consumes the Observable.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ComplaintOrRepairsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class ComplaintOrRepairsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ComplaintOrRepairsContract.Model {

    /**
     * Set by Dagger field injection after the constructor runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun complainUpdate(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainUpdate(requestBody)
    }

    override fun findComplainEvaluate(): Observable<HttpResult<MutableList<String>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findComplainEvaluate()
    }

    /**
     * Delegates to saveComplainEvaluation on JRService, whose name differs from this method's
     * name.
     */
    override fun saveComplainEvaluate(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).saveComplainEvaluation(requestBody)
    }

    override fun complainList(requestBody: RequestBody): Observable<HttpResult<MutableList<Complain>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).complainList(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
