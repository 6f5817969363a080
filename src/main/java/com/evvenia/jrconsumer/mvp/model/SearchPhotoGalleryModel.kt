/*
 * Loads photo gallery entries for a search fragment. The request body goes straight to
 * JRService.photoGallery, and the result arrives as an Observable of a mutable list.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.SearchPhotoGalleryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * This model is fragment-scoped, unlike the activity-scoped models beside it, so one instance
 * lives per fragment component rather than per activity.
 */
@FragmentScope
class SearchPhotoGalleryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , SearchPhotoGalleryContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun photoGallery(requestBody: RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
