/*
 * Activity-scoped model supplying the collect-store list: it resolves JRService from the
 * repository manager on each request and passes the paged query through unchanged.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectStoreContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CollectStoreModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectStoreContract.Model
{

    // Field-injected after construction; findCollectStore does not use them.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The returned Observable carries no schedulers or retries; the subscribing presenter picks
    // threads and handles failures.
    override fun findCollectStore(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectStoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectStore(userId,search,page,limit)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
