/*
 * Declares a BaseView-based view and a model with two calls: one sends four strings, the other
 * sends a request body and gets back a Boolean HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface RetrievePasswordContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**
         * All four arguments are non-null strings, authorization included.
         */
        fun smsCode(mobile : String,genre : String,type : String,authorization : String):Observable<HttpResult<Any>>

        fun alter(requestBody: RequestBody):Observable<HttpResult<Boolean>>
    }
}
