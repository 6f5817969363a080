/*
 * Declares the View and Model roles for the project detail screen; each Model call returns an
 * RxJava Observable of HttpResult wrapping its payload.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * 项目详情 (新家)
 */
interface ProjectInfoContract {
    /**
     * Declares no members of its own beyond IView.
     */
    interface View : IView

    /**
     * ProjectInfoModel implements these by forwarding each call to JRService, passing request
     * bodies, maps and the project id through unchanged.
     */
    interface Model : IModel {
        fun projectDetail(requestBody: RequestBody): Observable<HttpResult<ProjectData>>
        fun projectDetailUser(requestBody: RequestBody): Observable<HttpResult<List<Server>>>
        fun projectDetailContract(requestBody: RequestBody): Observable<HttpResult<ProjectData>>
        fun findCollectionOrder(map: Map<String, String>): Observable<HttpResult<Int>>
        fun warrantyCardList(proID: String): Observable<HttpResult<List<FinalStatementBean>>>
        fun updateConfirMeasure(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun updateConfirmPrepaid(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun queryVirtualTel(map: Map<String, String>): Observable<HttpResult<VirtualTelBean>>
    }
}
