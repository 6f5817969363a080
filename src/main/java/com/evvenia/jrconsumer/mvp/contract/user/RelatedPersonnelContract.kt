/*
 * Pairs a BaseView with a Model of two calls: a request body yields a list of ProjectStaff, and a
 * string map yields a VirtualTelBean.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface RelatedPersonnelContract {

    interface Model : IModel {
        fun projectStaff(requestBody: RequestBody): Observable<HttpResult<List<ProjectStaff>>>
        /**
         * It has the same signature as queryVirtualTel in the complaint-detail contract.
         */
        fun queryVirtualTel(map: Map<String,String>): Observable<HttpResult<VirtualTelBean>>
    }

    interface View : BaseView {
    }
}
