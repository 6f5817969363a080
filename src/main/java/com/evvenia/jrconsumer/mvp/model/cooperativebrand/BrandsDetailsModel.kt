/*
 * Loads one brand's details by id. It asks the repository manager for the JRService Retrofit
 * interface and returns its Observable without transforming or subscribing. It is created by
 * injection per activity scope, with the repository manager passed up to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandsDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BrandsDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BrandsDetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // The id string goes to the service as given: empty or malformed ids are not checked here.
    override fun getBrandDetails(brandId: String): Observable<HttpResult<BrandsDetailsData>> {
        return mRepositoryManager
                .obtainRetrofitService(JRService::class.java).getBrandDetails(brandId)
    }

    // Adds nothing beyond BaseModel's own teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
