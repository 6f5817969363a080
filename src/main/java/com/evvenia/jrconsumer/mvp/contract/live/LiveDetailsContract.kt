/*
 * Pairs a View built on the app's BaseView with a Model of four calls. One fetch returns
 * LiveInfoData, two body-based posts return HttpResult<Any> with no typed payload, and one paged
 * call returns a list of DynamicListData.
 */
package com.evvenia.jrconsumer.mvp.contract.live

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface LiveDetailsContract {
    interface View : BaseView
    interface Model : IModel {
        fun liveDetail(requestBody: RequestBody): Observable<HttpResult<LiveInfoData>>
        fun comment(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun like(requestBody: RequestBody): Observable<HttpResult<Any>>
        /**
         * Every argument, including page and limit, is passed as a String, so callers convert
         * numeric paging values before calling.
         */
        fun liveDynamic(projectId: String, userId: String, page: String, limit: String): Observable<HttpResult<List<DynamicListData>>>
    }
}
