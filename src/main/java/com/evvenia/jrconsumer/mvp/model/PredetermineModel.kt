/*
 * Data layer for a consultation and booking flow. Each method gets the JRService Retrofit
 * interface from the injected repository manager and passes its arguments through unchanged,
 * returning the service's Observable. The lookup calls supply pick lists: the province and city
 * tree, districts, streets, communities, house types and decoration styles. Three submit calls
 * post a RequestBody that the caller has already built. No state is kept between calls and nothing
 * here subscribes, so threading, error handling and unwrapping HttpResult are left to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Only one instance exists per activity scope; Dagger builds it through the constructor and then
 * fills the lateinit fields.
 */
@ActivityScope
class PredetermineModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    PredetermineContract.Model {
    /**
     * Set by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun customerAdvisory(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .customerAdvisory((requestBody))

    override fun findCommunity(map: Map<String, String>): Observable<HttpResult<MutableList<CityData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .findCommunity(map)

    /**
     * Arguments are passed by position, so provinceId, cityId and the string body must stay in the
     * order that JRService.streetList declares.
     */
    override fun streetList(provinceId: String, cityId: String, requestBody: String): Observable<HttpResult<MutableList<CityData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .streetList(provinceId,cityId,requestBody)

    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .districtList((requestBody))

    /**
     * customerAdvisory, advisoryAdd and predetermine share one shape: the caller builds the body,
     * and the payload comes back untyped as Any.
     */
    override fun advisoryAdd(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .advisoryAdd((requestBody))

    override fun predetermine(requestBody: RequestBody): Observable<HttpResult<Any>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .predetermine((requestBody))

    override fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .houseTypeList()

    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .decorateStyleList()

    override fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .getProvinceCityList()

    override fun onDestroy() {
        super.onDestroy()
    }
}
