/*
 * Pairs an empty View with a Model whose paged query takes a user id, search text, page and limit,
 * and emits an ArrayList of CollectPicListData in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

//首页----我的收藏----精选图片
interface CollectPicContract {

    interface Model : IModel {
        //精选图片下拉列表
        fun findCollectPic(userId: String, search: String, page: Int, limit: Int): Observable<HttpResult<ArrayList<CollectPicListData>>>
    }

    interface View : IView {
    }
}
