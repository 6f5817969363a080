/*
 * Pairs an empty View with a Model whose single paged query takes a user id, search text, page
 * number and limit, and returns an ArrayList of CollectConstructionListData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

//首页----我的收藏-----工地实况
interface CollectConstructionContract {

    interface Model : IModel {
        //工地实况下拉列表:
        fun findCollectConstruction(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectConstructionListData>>>
    }

    interface View : IView {
    }
}
