/*
 * Pairs a plain View with a Model of three calls. A parameterless call returns the CategoryData
 * list, an upload takes a map of named RequestBody values and returns a String, and materialsAdd
 * sends one RequestBody.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

interface AddBuyCommodityContract {
    interface View : IView
    interface Model : IModel {
        fun categoryList(): Observable<HttpResult<List<CategoryData>>>
        fun uploadMultiImgs(maps: Map<String, RequestBody>): Observable<HttpResult<String>>
        fun materialsAdd(requestBody: RequestBody): Observable<HttpResult<Any>>
    }
}
