/*
 * Fetches a project's attachment list through JRService.pictureAffix as a list of
 * ProjectOther.ContractAffix entries. The Observable is returned untouched, so the presenter
 * controls subscription.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ConstructionDrawingsContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ConstructionDrawingsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ConstructionDrawingsContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map's string pairs reach the service exactly as given. No key is added, checked or
     * removed, so an empty map arrives at JRService empty.
     */
    override fun pictureAffix(map: Map<String, String>): Observable<HttpResult<List<ProjectOther.ContractAffix>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).pictureAffix(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
