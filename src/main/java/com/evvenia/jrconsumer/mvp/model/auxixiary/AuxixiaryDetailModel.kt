/*
 * Supplies the auxiliary-material order detail screen with its server data: the order itself, its
 * item list, the project info for a project id, and a virtual phone number. Each method passes its
 * arguments unchanged to the matching JRService Retrofit call obtained from the repository manager
 * and returns that Observable without subscribing. The presenter therefore owns threading,
 * subscription and error handling.
 */
package com.evvenia.jrconsumer.mvp.model.auxixiary

import android.app.Application
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance exists per activity component, so every call made from that screen shares the
 * injected fields below.
 */
@ActivityScope
class AuxixiaryDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AuxixiaryDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun selectAuxiliaryMaterialOrderDetail(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailOrderData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectAuxiliaryMaterialOrderDetail(map)
    }

    override fun selectAuxiliaryMaterialItemList(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailSingleData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectAuxiliaryMaterialItemList(map)
    }

    override fun selectProjectInfo(proId: String): Observable<HttpResult<OrderLocationData>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).selectProjectInfo(proId)

    }

    /**
     * Unlike the other maps here, this map allows null values. It goes straight to the
     * queryVirtualTel endpoint, not to an endpoint of the same name as this method.
     */
    override fun virtualTel(map: Map<String, String?>): Observable<HttpResult<VirtualTelBean>> {
        return mRepositoryManager.obtainRetrofitService(JRService::class.java).queryVirtualTel(map)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
