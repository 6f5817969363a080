/*
 * Pairs an empty View with a Model whose one call posts a request body and returns a list of
 * ProjectListData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface MyProjectContract {

    interface Model : IModel {
        fun projectList(requestBody: RequestBody): Observable<HttpResult<List<ProjectListData>>>
    }

    interface View : IView {
    }
}
