/*
 * Supplies a brand's detail and its shop list for the cooperative brand details screen. Each
 * method forwards its parameter map to the matching JRService call through the repository manager
 * and returns the Observable as is. No order between the two calls is enforced here, and each one
 * stands alone.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class CooperativeBrandDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CooperativeBrandDetailsContract.Model {
    // These are injected after construction; reading either before injection completes throws,
    // because both are lateinit.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun findBrandDetail(map: Map<String, String>): Observable<HttpResult<BrandDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findBrandDetail(map)
    }

    // The shop list comes back as a read-only List inside HttpResult, unlike the ArrayList other
    // models return.
    override fun getShopList(map: Map<String, String>): Observable<HttpResult<List<BrandShopListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .getShopList(map)
    }

    // Only delegates to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
