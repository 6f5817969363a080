/*
 * Fetches the details of one shop by shop id for the commodity details screen. The call goes to
 * JRService via the repository manager, and the resulting Observable returns to the presenter as
 * is. An activity-scoped instance is injected, and its constructor passes the repository manager
 * to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CommodityDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CommodityDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CommodityDetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // Nothing is cached or retried here; each call obtains the service afresh from the repository
    // manager and returns a new request Observable.
    override fun getShopListDetail(shopId: String): Observable<HttpResult<BrandShopListDetailsData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .getShopListDetail(shopId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
