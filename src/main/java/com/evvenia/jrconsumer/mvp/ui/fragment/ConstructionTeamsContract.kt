/*
 * Declares the construction-team list contract: the view needs no extra methods, and the model
 * turns a request body into an observable HTTP result holding a list of team data.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface ConstructionTeamsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView

    //model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun constructionTeam(request: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>>
    }
}
