/*
 * Serves the project detail screen's data by forwarding each ProjectInfoContract.Model call to the
 * JRService Retrofit interface obtained from the repository manager. No method transforms its
 * input or output, so threading and error handling fall to whoever subscribes to the returned
 * Observable. Gson and Application are field-injected after construction and no method here reads
 * them.
 */
package com.evvenia.jrconsumer.mvp.model

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.ProjectInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * ActivityScope lets a component carrying that scope share one instance among its injection sites.
 */
@ActivityScope
class ProjectInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ProjectInfoContract.Model {
    /**
     * lateinit: reading mGson or mApplication before Dagger's field injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * A getter rather than a stored value, so obtainRetrofitService runs on every call; the
     * repository manager decides whether that returns a cached instance.
     */
    private val service get() = mRepositoryManager.obtainRetrofitService(JRService::class.java)

    override fun projectDetail(requestBody: RequestBody): Observable<HttpResult<ProjectData>> = service.projectDetail(requestBody)

    override fun projectDetailUser(requestBody: RequestBody): Observable<HttpResult<List<Server>>> = service.projectDetailUser(requestBody)

    override fun projectDetailContract(requestBody: RequestBody): Observable<HttpResult<ProjectData>> = service.projectDetailContract(requestBody)

    override fun findCollectionOrder(map: Map<String, String>): Observable<HttpResult<Int>> = service.findCollectionOrder(map)

    override fun warrantyCardList(proID: String): Observable<HttpResult<List<FinalStatementBean>>> = service.warrantyCardList(proID)

    override fun updateConfirMeasure(requestBody: RequestBody): Observable<HttpResult<Any>> = service.updateConfirMeasure(requestBody)

    override fun updateConfirmPrepaid(requestBody: RequestBody): Observable<HttpResult<Any>> = service.updateConfirmPrepaid(requestBody)

    override fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<VirtualTelBean>> = service.queryVirtualTel(map)
}
