/*
 * Serves the collection order screen with two JRService calls: one with no arguments for the
 * collection items, and one for the collection list filtered by a caller-built string map. Both
 * declare java.util.ArrayList rather than List in their HttpResult types, so the contract and
 * service signatures must change together with these overrides.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CollectionOrderModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectionOrderContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes no parameters, so every call asks for the same item set.
     */
    override fun collectionItem(): Observable<HttpResult<ArrayList<CollectionItemData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionItem()
    }

    override fun collectionList(map: Map<String, String>): Observable<HttpResult<ArrayList<CollectionListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collectionList(map)
    }

}
