/*
 * Backs an activity-scoped single-image screen. A query-map call loads picture details, and two
 * request-body calls send like and collect actions. All three go to JRService through the
 * repository manager. Dagger creates one instance per activity component.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class OnlyImageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), OnlyImageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map is forwarded as given, so its keys must match what JRService.pictureDetail expects.
     */
    override fun pictureDetail(map: Map<String, String>): Observable<HttpResult<PictureDetail>> =
        mRepositoryManager!!.obtainRetrofitService(JRService::class.java).pictureDetail(map)

    /**
     * like and collects both return HttpResult<Any>, so callers read only the wrapper. The !!
     * makes each call fail immediately if mRepositoryManager is null.
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager!!.obtainRetrofitService(JRService::class.java).like(requestBody)

    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager!!.obtainRetrofitService(JRService::class.java).collects(requestBody)

    override fun onDestroy() {
        super.onDestroy();
    }
}
