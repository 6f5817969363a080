/*
 * Serves the collected store detail screen with two calls: one sends a collect request, and the
 * other loads the store's details from a query map. Both fetch JRService from the repository
 * manager and return the Retrofit Observable as is, leaving subscription and threading to the
 * presenter.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MyCollectionStoreDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/** 
 * This class is a deatil information model class
 */
@ActivityScope
class MyCollectionStoreDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),MyCollectionStoreDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Routed to the service's collects method. The body is sent unchanged, so the caller builds
     * its contents.
     */
    override fun collect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .collects(requestBody)
    }


    override fun findStoreDetail(map: Map<String, String>): Observable<HttpResult<StoreDetailData>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findStoreDetail(map)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
