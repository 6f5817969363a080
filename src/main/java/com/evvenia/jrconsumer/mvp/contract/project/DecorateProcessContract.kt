/*
 * Pairs a View built on the app's BaseView with a Model whose single call takes no arguments. It
 * returns an Observable of HttpResult wrapping a list of ProcessData.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * 装修流程
 */
interface DecorateProcessContract  {
    interface View : BaseView
    interface Model : IModel {
        fun decorationProcessList(): Observable<HttpResult<List<ProcessData>>>
    }
}
