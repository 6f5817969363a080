/*
 * Fetches the details of one collection order from JRService by its systemNo and returns the
 * Observable<HttpResult<CollectionDetailData>> unchanged. Subscribing, threading and error
 * handling are left to the presenter that holds this activity-scoped model.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CollectionOrderDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectionOrderDetailsContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * systemNo goes to the service as given; an empty string is not rejected here.
     */
    override fun collectionDetail(systemNo: String): Observable<HttpResult<CollectionDetailData>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionDetail(systemNo)
    }

}
