/*
 * Serves a case image screen. Collecting and liking go out as request bodies, picture details as a
 * query map, and the photo gallery returns a mutable list the caller can edit in place. Each call
 * fetches JRService from the repository manager and returns its Observable unchanged.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class CaseImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CaseImageContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The !! asserts that the inherited manager is non-null; if it is null, this throws
     * NullPointerException before any request is built.
     */
    override fun collects(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).collects(requestBody)

    override fun pictureDetail(map: Map<String, String>): Observable<HttpResult<PictureDetail>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).pictureDetail(map)

    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)

    /**
     * The result type is Any, so the response carries no typed data for the caller.
     */
    override fun like(requestBody: RequestBody): Observable<HttpResult<Any>> =
            mRepositoryManager!!.obtainRetrofitService(JRService::class.java).like(requestBody)

    override fun onDestroy() {
        super.onDestroy()
    }
}
