/*
 * Pairs an empty View with a Model whose one paged query takes a user id, search text, page and
 * limit, and returns an ArrayList of CollectStoreListData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

//首页----我的收藏----精选店铺
interface CollectStoreContract {

    interface Model : IModel {
        //精选店铺列表
        fun findCollectStore(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectStoreListData>>>

    }

    interface View : IView {
    }
}
