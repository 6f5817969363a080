/*
 * Looks up store listings by passing a string parameter map to JRService.findStoreList and
 * returning the Observable as-is.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.StoreMapListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

@ActivityScope
class StoreMapListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , StoreMapListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The result is typed as java.util.ArrayList rather than a read-only Kotlin List, so callers
     * receive a list they can modify in place. The map's entries are forwarded without changes.
     */
    override fun findStoreList(map: Map<String, String>): Observable<HttpResult<ArrayList<StoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
