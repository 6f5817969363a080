/*
 * Implements MakeComplaintContract.Model by forwarding three calls to the JRService Retrofit
 * interface taken from the repository manager: a project-address lookup, complaint creation and a
 * multi-image upload. Each method returns the service's Observable unchanged, so the caller
 * handles subscription, threading and errors.
 */
package com.evvenia.jrconsumer.mvp.model.user

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.user.MakeComplaintContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody

@ActivityScope
class MakeComplaintModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MakeComplaintContract.Model {
    /**
     * Dagger fills these fields after the constructor runs. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun myProjectAddress(requestBody: RequestBody): Observable<HttpResult<List<ProjectAddress>>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).myProjectAddress(requestBody)

    }

    /**
     * The HttpResult<Any> type leaves the payload untyped, so callers get no compile-time shape
     * for it.
     */
    override fun creatComplain(requestBody: RequestBody): Observable<HttpResult<Any>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).creatComplain(requestBody)

    }

    override fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).uploadMultiImgs(maps)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
