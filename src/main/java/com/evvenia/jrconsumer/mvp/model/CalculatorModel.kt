/*
 * Backs a calculator screen with five JRService calls: house type list, district list, province
 * and city list, a price query and an advisory submission. Each method obtains the Retrofit
 * service from the inherited repository manager and returns its Observable unwrapped. The
 * presenter therefore decides call order, threading and error handling.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class CalculatorModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CalculatorContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).houseTypeList()
    }

    /**
     * Unlike advisoryAdd, this takes a plain String rather than an okhttp RequestBody, and passes
     * the string through as-is.
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).districtList(requestBody)
    }

    override fun advisoryAdd(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).advisoryAdd(requestBody)
    }

    /**
     * Despite its name, the parameter is a map, and the result type is Any, so callers must cast
     * or inspect the payload themselves.
     */
    override fun getPrice(requestBody: Map<String, String>): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getPrice(requestBody)
    }

    override fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getProvinceCityList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
