/*
 * Fetches the brand shop list for the map list screen. It forwards a parameter map to JRService
 * through the repository manager and returns the Observable untouched. Dagger builds one instance
 * per activity scope and hands the repository manager to BaseModel.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.BrandMapListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class BrandMapListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BrandMapListContract.Model {
    // These are filled by member injection after the constructor runs, so as lateinit properties
    // they throw if read before then.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // The map passes through unchanged, with no keys added or checked. No scheduler is applied, so
    // the caller picks threads when subscribing.
    override fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findBrandShopList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
