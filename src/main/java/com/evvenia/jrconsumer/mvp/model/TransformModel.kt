/*
 * Requests a photo transform by sending a string parameter map to JRService.transformPhoto and
 * returning an Observable of the TransformData result.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dagger builds this activity-scoped model through the injected constructor and only then fills
 * mGson and mApplication, so neither field can be used from the constructor itself.
 */
@ActivityScope
class TransformModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager)
        , TransformContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun transformPhoto(map: Map<String, String>): Observable<HttpResult<TransformData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).transformPhoto(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
