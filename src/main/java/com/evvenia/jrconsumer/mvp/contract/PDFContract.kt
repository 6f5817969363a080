/*
 * Declares a BaseView-based view and a model with two string-map calls, one returning an untyped
 * HttpResult and one a selectedisConfirm payload.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface PDFContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {
        /**
         * The payload is typed Any, so callers can rely only on the HttpResult wrapper itself.
         */
        fun proContractConfirm(map: Map<String, String>): Observable<HttpResult<Any>>
        fun isConfirm(map: Map<String, String>): Observable<HttpResult<selectedisConfirm>>

    }
}
