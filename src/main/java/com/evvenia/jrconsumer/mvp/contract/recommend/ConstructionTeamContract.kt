/*
 * Contract for the construction team list, whose model has one call that posts a RequestBody and
 * emits an HttpResult holding a list of ConstructionTeamData; the view is a bare IView.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * ================================================
 * 施工队列表
 *
 * ================================================
 */
interface ConstructionTeamContract {
    //对于施工队列表的声明都应该继承IView
    interface View : IView
    //对于施工队列表的业务逻辑都应该继承IModel
    interface Model : IModel {
        fun constructionTeam(requestBody:RequestBody): Observable<HttpResult<List<ConstructionTeamData>>>
    }
}
