/*
 * Declares a view that adds nothing to IView and a model of four calls, each taking a request body
 * and returning an Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Only caseList accepts a null body; setLike, collects and like all need one and answer with an
 * untyped HttpResult payload.
 */
interface NewCaseContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**获取设计案例列表 */
        fun caseList(requestBody: RequestBody?): Observable<HttpResult<List<CaseData>>>

        /**设置点赞状态*/
        fun setLike(requestBody: RequestBody): Observable<HttpResult<Any>>

        /**收藏*/
        fun collects(requestBody: RequestBody): Observable<HttpResult<Any>>

        /**点赞*/
        fun like(requestBody: RequestBody): Observable<HttpResult<Any>>
    }
}
