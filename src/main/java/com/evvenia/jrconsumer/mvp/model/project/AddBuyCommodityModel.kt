/*
 * Supports adding a purchased commodity by uploading several images in one multipart call,
 * fetching the category list and submitting the new material record, all through JRService. Each
 * method forwards its arguments to the matching service call and returns that Observable
 * unchanged. Any ordering between uploading, listing and submitting is left to the presenter.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody

@ActivityScope
class AddBuyCommodityModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddBuyCommodityContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The whole map of RequestBody parts goes out in one call, and one String result comes back
     * for the batch rather than one per image.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    override fun materialsAdd(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager!!.obtainRetrofitService(JRService::class.java).materialsAdd(requestBody)
    }

    override fun categoryList(): Observable<HttpResult<List<CategoryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).categoryList()

    }

}
