/*
 * MVP contract for a designer list: its View adds nothing to IView, and its Model offers a single
 * request that returns the designers as a list wrapped in an Observable HttpResult.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface DesignerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }
    //必须继承IModel
    interface Model : IModel {
        fun designerList(requestBody: RequestBody): Observable<HttpResult<List<DesignerData>>>
    }
}
