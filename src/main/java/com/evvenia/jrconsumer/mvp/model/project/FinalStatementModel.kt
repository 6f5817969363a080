/*
 * Supplies one project's settlement list to its presenter. It hands the request straight to the
 * JRService Retrofit interface, with no caching, mapping or error handling here, and passes the
 * returned Observable back unchanged for the caller to subscribe to.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.FinalStatementContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FinalStatementModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FinalStatementContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * proId is forwarded as given, so an empty or invalid id reaches the server unchecked.
     */
    override fun settlementList(proId: String): Observable<HttpResult<MutableList<FinalStatementBean>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java).settlementList(proId)
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
