/*
 * Pairs an empty View with a Model holding two calls. The first pages through collected cases by
 * user id, search text, page and limit. The second takes a RequestBody and returns an untyped Any
 * result.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

//首页----我的收藏---品销秘笈
interface CollectCaseContract {

    interface Model : IModel {
        //品销秘笈--下拉列表
        fun findCollectCase(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectCaseListData>>>

        //取消收藏
        fun like(body: RequestBody): Observable<HttpResult<Any>>

    }

    interface View : IView {

    }
}
