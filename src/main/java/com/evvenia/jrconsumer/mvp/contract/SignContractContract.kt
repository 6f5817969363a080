/*
 * Declares an empty view and a model of three string-map calls whose payloads differ: a String, an
 * untyped value and a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SignContractContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**
         * Unlike the other two calls, this one's payload is typed String.
         */
        fun contractPdf(map: Map<String,String>):Observable<HttpResult<String>>

        fun saveTimeLog(map: Map<String,String>): Observable<HttpResult<Any>>

        fun getContractStatus(map: Map<String,String>):Observable<HttpResult<Boolean>>


    }
}
