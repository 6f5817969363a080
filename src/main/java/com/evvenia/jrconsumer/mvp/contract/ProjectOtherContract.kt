/*
 * Declares a view on the app's BaseView and a model whose one call takes a request body and
 * returns an Observable of HttpResult holding a single ProjectOther.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

interface ProjectOtherContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**获取其它任务详情 */
        fun contractOther(requestBody: RequestBody): Observable<HttpResult<ProjectOther>>

    }
}
