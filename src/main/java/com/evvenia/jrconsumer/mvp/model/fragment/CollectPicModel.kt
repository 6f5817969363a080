/*
 * Model for the collect-pic contract: its single method maps the user id, search text and paging
 * values straight onto JRService.findCollectPic and returns that stream.
 */
package com.evvenia.jrconsumer.mvp.model.fragment

import android.app.Application

import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.fragment.CollectPicContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class CollectPicModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CollectPicContract.Model {
    // No defaults or bounds are applied, so an empty search or a zero limit is sent as is and the
    // server decides the outcome.
    override fun findCollectPic(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectPicListData>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).findCollectPic(userId,search,page,limit)
    }


    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
