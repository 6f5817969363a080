/*
 * Declares an empty view and a model whose one call takes a request body and emits an HttpResult
 * wrapping a list of ConstructionTeamData.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface NewTeamContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**你附近的工地 */
        fun constructionTeam(requestBody: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>>


    }
}
