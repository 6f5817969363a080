/*
 * Pairs a BaseView-based View with a Model whose single call sends a RequestBody and emits a List
 * of ProjectListData wrapped in HttpResult. MyContract declares the same call.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

//四大模块
interface MallContract {

    interface Model : IModel {
        fun projectList(body: RequestBody): Observable<HttpResult<List<ProjectListData>>>

    }

    interface View : BaseView {

    }
}
