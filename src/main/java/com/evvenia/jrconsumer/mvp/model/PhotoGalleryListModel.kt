/*
 * Feeds an activity-scoped gallery list with three JRService calls. spaceList takes a query map,
 * photoGallery takes a request body and decorateStyleList takes no input. Each returns an
 * unsubscribed Observable, leaving threading, ordering and disposal to the presenter. The two
 * MutableList result types let the caller change the returned lists in place.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class PhotoGalleryListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PhotoGalleryListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The map passes through unchanged, so its keys must match JRService.spaceList.
     */
    override fun spaceList(map: Map<String, String>): Observable<HttpResult<MutableList<SpaceList>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).spaceList(map)

    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)

    /**
     * With no arguments, every call sends the same request. The result is a read-only List, unlike
     * the two MutableList calls above.
     */
    override fun decorateStyleList(): Observable<HttpResult<List<StyleData>>> =
        mRepositoryManager.obtainRetrofitService(JRService::class.java).decorateStyleList()

    /**
     * Only delegates to BaseModel; nothing here is disposed.
     */
    override fun onDestroy() {
        super.onDestroy();
    }
}
