/*
 * Loads the cooperative brand list by passing a query map to JRService, typing the result with the
 * Brands class nested in CooperativeBrandActivity. The model is fragment-scoped, so each
 * fragment-scoped component gets its own instance.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.BrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class BrandModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), BrandContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    /**
     * The expression body returns the Observable untouched, so schedulers and error handling
     * belong to the subscriber.
     */
    override fun findBrandList(map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> =
            mRepositoryManager.obtainRetrofitService(JRService::class.java).findBrandList(map)

    override fun onDestroy() {
        super.onDestroy()
    }
}
