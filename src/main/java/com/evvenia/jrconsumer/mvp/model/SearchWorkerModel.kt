/*
 * Searches workers by forwarding a map of string parameters to JRService.searchWorker and
 * returning the Observable of matching SearchWorker entries.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchWorkerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchWorkerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , SearchWorkerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Keys and values in map are sent exactly as given. The model neither checks nor adds entries,
     * so an empty map reaches the service empty, and request failures surface only through the
     * returned Observable.
     */
    override fun searchWorker(map: Map<String, String>): Observable<HttpResult<List<SearchWorker>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).searchWorker(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
