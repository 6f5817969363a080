/*
 * Data source for the collect-construction screen: it forwards the paged list query to JRService,
 * obtained through the repository manager, and hands the raw Observable back to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectConstructionContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CollectConstructionModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectConstructionContract.Model {
    // The service is looked up on every call rather than kept in a field; threading and failure
    // handling are left to the subscriber.
    override fun findCollectConstruction(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectConstructionListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectConstruction(userId,search,page,limit)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
