/*
 * Supplies the warranty list for the repair-rules screen by passing a RequestBody to
 * JRService.myWarrantyList. The contract's name warrantyList maps onto that differently named
 * service call, which matters when tracing requests. The Observable is returned untouched.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.RepairsRuleContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import java.util.ArrayList
import okhttp3.RequestBody
import javax.inject.Inject

@ActivityScope
class RepairsRuleModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    RepairsRuleContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * The return type is java.util.ArrayList rather than a Kotlin List, to match the contract
     * signature, so callers receive a mutable list.
     */
    override fun warrantyList(requestBody: RequestBody): Observable<HttpResult<ArrayList<MyWarrantyBean>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .myWarrantyList(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
