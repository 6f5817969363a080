/*
 * Contract for editing outer materials: the model uploads several images as a map of parts,
 * submits the materials body and loads categories.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import okhttp3.RequestBody

interface EditOuterMaterialsContract {

    interface Model : IModel {


        /**
         * Each map entry holds one RequestBody part, and the upload returns a single string.
         */
        fun uploadMultiImgs(map: Map<String, RequestBody> ): Observable<HttpResult<String>>

        fun wMaterials(map1: RequestBody): Observable<HttpResult<Any>>

        fun categoryList(): Observable<HttpResult<List<CategoryData>>>

    }

    interface View : BaseView {

    }
}
