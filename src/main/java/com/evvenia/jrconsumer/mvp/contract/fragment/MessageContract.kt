/*
 * Pairs a BaseView-based View with a Model that fetches LatestMessageData for a user id. It uses
 * the same signature HomeContract declares, wrapped in HttpResult inside an Observable.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

//首页--消息
interface MessageContract {

    interface Model : IModel {
        //最新消息
        fun findLatestMessageList(userId: String): Observable<HttpResult<List<LatestMessageData>>>
    }

    interface View : BaseView {

    }
}
