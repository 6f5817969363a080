/*
 * Serves the cooperative brand screen with six JRService requests, each reached through the
 * repository manager and returned as an Observable without mapping or subscribing. Four calls pass
 * their input through and two pass none: the brand and category lists and the city lookup forward
 * parameter maps, while brand detail and brand send a prebuilt OkHttp RequestBody, so the body's
 * encoding is fixed by the caller. The category list takes no input. Responses are typed per call:
 * the lists use types nested in CooperativeBrandActivity or javabean classes, and the brand call
 * is typed Any.
 */
package com.evvenia.jrconsumer.mvp.model.cooperativebrand

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class CooperativeBrandModel
@Inject
constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), CooperativeBrandContract.Model {
    // Both fields are set by member injection once construction finishes, so as lateinit values
    // they throw if read earlier.
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun findBrandList(
            map: Map<String, String>
    ): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findBrandList(map)
    }

    override fun findCategoryList(
            map: Map<String, String>
    ): Observable<HttpResult<List<CooperativeBrandActivity.Category>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .findCategoryList(map)
    }

    // The caller must build and encode the RequestBody; this method passes it through without
    // inspecting its content type.
    override fun brandDetail(requestBody: RequestBody): Observable<HttpResult<List<BrandDetailData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .brandDetail(requestBody)
    }

    // This is the only request here with no parameters, so every call sends the same request.
    override fun categoryList(): Observable<HttpResult<List<CategoryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .categoryList()
    }

    // The payload is typed Any, so callers can rely only on HttpResult's envelope and must cast
    // any data themselves.
    override fun brand(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .brand(requestBody)
    }

    // This returns the city id as a single string in HttpResult, built from whatever keys the
    // caller puts in the map.
    override fun getCityId(map: Map<String, String>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java)
                .getCityId(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
