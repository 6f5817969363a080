/*
 * Supports editing outer materials by fetching the category list, uploading several images in one
 * request and submitting the materials record. Each call goes through JRService, and its
 * Observable is returned untouched. The three calls share no state here, so the ordering between
 * them is left to the caller.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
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
class EditOuterMaterialsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditOuterMaterialsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun wMaterials(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).wMaterials(requestBody)
    }

    /**
     * Each map entry pairs a key with a RequestBody and is forwarded as given. The call returns a
     * single String for the whole batch.
     */
    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)
    }

    override fun categoryList(): Observable<HttpResult<List<CategoryData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).categoryList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
