/*
 * Fetches the auxiliary-material order list by passing the caller's parameter map to JRService and
 * returning the resulting Observable untouched.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AuxixiaryModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuxixiaryContract.Model {

    /**
     * Both fields are lateinit and are filled by field injection after construction; reading
     * either one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun selectAuxiliaryMaterialOrderList(map: Map<String, String>): Observable<HttpResult<AuxixiaryData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectAuxiliaryMaterialOrderList(map)
    }

    /**
     * Adds no teardown beyond BaseModel's.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
