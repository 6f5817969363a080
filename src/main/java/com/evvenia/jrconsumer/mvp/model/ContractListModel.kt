/*
 * Serves a contract list under a fragment scope rather than an activity scope, so Dagger ties one
 * instance to the fragment component. contractList posts a request body and gets a list of
 * ContractData, while serviceConfirm sends string parameters and gets an untyped result. Both
 * return the JRService Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ContractListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@FragmentScope
class ContractListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ContractListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun contractList(requestBody: RequestBody): Observable<HttpResult<List<ContractData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).contractList(requestBody)
    }

    /**
     * The payload is typed Any, so callers get no typed body from this call.
     */
    override fun serviceConfirm(map: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).serviceConfirm(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
