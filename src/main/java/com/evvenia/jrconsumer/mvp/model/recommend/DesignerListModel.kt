/*
 * Provides the designer list screen's data: city id, designers, order-taking options, districts,
 * classic cases, house types and decoration styles. Each method asks the repository manager for
 * JRService and returns the Retrofit Observable without changing it. Nothing is stored or combined
 * here, so a screen that needs several lists must subscribe to each call itself. Order-taking,
 * house types and styles take no input, the designer and case queries take a prepared body, and
 * the city and district lookups take a map or a plain string.
 */
package com.evvenia.jrconsumer.mvp.model.recommend

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.recommend.DesignerListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class DesignerListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DesignerListContract.Model {

    /**
     * Dagger sets both fields after construction. They are lateinit, so touching them before
     * injection throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).getCityId(map)


    }

    /**
     * The caller builds the body, and it reaches designerList without changes.
     */
    override fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .designerList(requestBody)


    }

    override fun orderTakingList(): Observable<HttpResult<List<TakingData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .orderTakingList()
    }

    /**
     * The district request is a bare String, not a RequestBody.
     */
    override fun districtList(requestBody: String): Observable<HttpResult<List<CityData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .districtList(requestBody)
    }

    override fun classicCase(requestBody: RequestBody): Observable<HttpResult<List<ClassicCase>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .classicCase(requestBody)
    }

    override fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).houseTypeList()
    }

    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()
    }
}
