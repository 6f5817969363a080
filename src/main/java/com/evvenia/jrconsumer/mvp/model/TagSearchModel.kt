/*
 * Runs tag searches against the same photo gallery endpoint that the gallery search model uses,
 * forwarding a request body to JRService.photoGallery.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.TagSearchContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class TagSearchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , TagSearchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Unlike the gallery search model, this one accepts a nullable request body. A null is passed
     * straight to the service call without any default put in its place.
     */
    override fun photoGallery(requestBody: RequestBody?): Observable<HttpResult<MutableList<PhotoGalleryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).photoGallery(requestBody)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
