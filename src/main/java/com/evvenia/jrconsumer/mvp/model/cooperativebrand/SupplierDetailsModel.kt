/*
 * Loads the supplier list for the supplier details screen. It forwards a parameter map to the
 * JRService call reached through the repository manager and returns the Observable to the
 * presenter unchanged. One instance exists per activity scope, built by constructor injection with
 * the repository manager handed to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.SupplierDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SupplierDetailsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SupplierDetailsContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // Each call builds a fresh request from the given map; no filtering, paging or caching happens
    // at this layer.
    override fun getSupperList(map: Map<String, String>): Observable<HttpResult<List<BrandSupplierListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .getSupperList(map)
    }

    // Has no cleanup of its own beyond BaseModel's.
    override fun onDestroy() {
        super.onDestroy()
    }
}
