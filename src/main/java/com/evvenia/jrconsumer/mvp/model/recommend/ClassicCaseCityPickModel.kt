/*
 * Supplies the city-pick screen's data. Each method gets the JRService Retrofit interface from the
 * inherited repository manager and returns that call's Observable unchanged, so threading,
 * subscription and error handling stay with the caller. The two calls are independent and need no
 * set order.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ClassicCaseCityPickModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ClassicCaseCityPickContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A null body is passed through as it is; how the request treats it is settled by JRService,
     * not here.
     */
    override fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(requestBody)


    }

    override fun caseCityList(map: Map<String, String>): Observable<HttpResult<ArrayList<CityList>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseCityList(map)

    }

}
