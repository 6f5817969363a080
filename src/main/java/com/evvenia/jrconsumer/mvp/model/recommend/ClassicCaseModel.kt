/*
 * Serves the case list screen and its filters: city id lookup, house types, decoration styles,
 * districts, case lists and classic cases, plus collect and like actions. Every method gets the
 * JRService Retrofit interface from the repository manager and returns its Observable as it is, so
 * no mapping or thread switching happens here. The filter list calls take no arguments, while the
 * city and district lookups take a map or a plain string rather than a body.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class ClassicCaseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ClassicCaseContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The map is handed over unchanged; its keys are whatever JRService.getCityId reads.
     */
    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)


    }

    override fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).houseTypeList()
    }

    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()

    }

    /**
     * Same call as the city-pick model's caseList; a null body goes through untouched.
     */
    override fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).caseList(requestBody)


    }

    override fun classicCase(requestBody: RequestBody): Observable<HttpResult<List<ClassicCase>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .classicCase(requestBody)


    }

    /**
     * Despite its name, requestBody is a plain String here, passed straight to districtList.
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .districtList(requestBody)


    }

    /**
     * Collect and like reuse the same JRService endpoints that the detail and team models call.
     */
    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).collects(requestBody)


    }

    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).like(requestBody)


    }
}
