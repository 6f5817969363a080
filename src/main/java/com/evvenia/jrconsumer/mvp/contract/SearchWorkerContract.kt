/*
 * Declares an empty view and a model whose one call takes a string map and returns an HttpResult
 * wrapping a read-only List of SearchWorker.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface SearchWorkerContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        fun searchWorker(map: Map<String, String>): Observable<HttpResult<List<SearchWorker>>>
    }
}
