/*
 * Backs the map presenter with store lookups and favouriting: a store list and a single store's
 * detail, each queried with a string map, plus a collect action posted as a RequestBody. Each call
 * returns JRService's Observable unchanged and keeps no state.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.MapContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class MapModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MapContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun findStoreDetail(map: Map<String, String>): Observable<HttpResult<StoreDetailData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreDetail(map)
    }

    /**
     * Map keys and values are passed on as given; building the query parameters is left to the
     * caller.
     */
    override fun findStoreList(map: Map<String, String>): Observable<HttpResult<ArrayList<StoreListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findStoreList(map)
    }

    /**
     * The contract method collect maps onto the service method collects, so renaming either side
     * must keep this link.
     */
    override fun collect(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
