/*
 * Activity-scoped model backing the collect-designer contract with one paged query sent through
 * JRService; Gson and Application are field-injected after the repository-manager constructor
 * runs.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectDesignerContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CollectDesignerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectDesignerContract.Model
{
    // Returns the Retrofit Observable untouched, so unwrapping HttpResult and any error handling
    // fall to whoever subscribes; search and page values are not validated here.
    override fun findCollectDesigner(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectDesignerListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectDesigner(userId,search,page,limit)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
