/*
 * Serves a fragment-scoped gallery with the same three JRService calls as the list model:
 * photoGallery with a request body, spaceList with a query map and decorateStyleList with no
 * input. Each call only forwards its input and returns the unsubscribed Observable, so the
 * presenter decides order and scheduling. Dagger creates one instance per fragment component.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@FragmentScope
class PhotoGalleryModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PhotoGalleryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * MutableList lets the caller append further pages or filter the returned gallery items in
     * place.
     */
    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)

    override fun spaceList(map: Map<String, String>): Observable<HttpResult<MutableList<SpaceList>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).spaceList(map)

    /**
     * No input is taken, so repeated calls request identical data.
     */
    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()

    /**
     * Delegates to BaseModel with no extra teardown.
     */
    override fun onDestroy() {
        super.onDestroy();
    }
}
