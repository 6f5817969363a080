/*
 * Backs the cooperating-brand map with two requests: a shop list and a single shop's detail. Both
 * take a parameter map and go through the JRService interface that the repository manager
 * supplies. Neither alters the request or the response, and neither subscribes. The instance is
 * activity-scoped and built by constructor injection, while Gson and Application arrive afterwards
 * by field injection.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperateBrandMapContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CooperateBrandMapModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CooperateBrandMapContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // This is the same endpoint that BrandMapListModel calls, with the same map-in, list-out
    // shape.
    override fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findBrandShopList(map)
    }

    // The detail result is wrapped in HttpResult, like the list, so the caller unpacks the
    // envelope; no keys are validated here.
    override fun findBrandShopDetail(map: Map<String, String>): Observable<HttpResult<BrandShopDetail>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findBrandShopDetail(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
