/*
 * Fetches the province, city and county list for the city picker's presenter. It asks the
 * repository manager for the JRService Retrofit interface and returns that call's Observable
 * unchanged, so the request starts only when the presenter subscribes.
 */
package com.evvenia.jrconsumer.mvp.model.search

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.search.CityPickerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CityPickerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CityPickerContract.Model {

    /**
     * Set by field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun provinceCityList(): Observable<HttpResult<List<DistrictData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getProvinceCityCounty()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
