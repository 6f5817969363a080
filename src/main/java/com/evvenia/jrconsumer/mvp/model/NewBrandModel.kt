/*
 * Loads the brand list for a fragment-scoped screen. The presenter passes a string map, which is
 * turned into a request body and sent through JRService, and the list comes back wrapped in
 * HttpResult.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class is a new Brand information model class
 */
@FragmentScope
class NewBrandModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),NewBrandContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Unlike the models that take a body, this one converts the map itself with the getRequestBody
     * extension, so callers never build the body.
     */
    override fun brandList(map:Map<String,String>): Observable<HttpResult<List<NewBannerData>>> {
        return  mRepositoryManager.obtainRetrofitService(JRService::class.java)
            .brandList(map.getRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
