/*
 * Pairs an empty View with a Model whose one paged query takes a user id, search text, page and
 * limit, and returns an ArrayList of CollectDesignerListData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

//首页----我的收藏---设计师专场
interface CollectDesignerContract {

    interface Model : IModel {
        //设计师专场下拉列表
        fun findCollectDesigner(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectDesignerListData>>>

    }

    interface View : IView {

    }
}
