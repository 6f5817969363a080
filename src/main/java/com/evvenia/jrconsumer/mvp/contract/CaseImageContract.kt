/*
 * Contract for a case-image gallery: the model lists gallery photos, loads one picture's detail,
 * and posts like and collect actions.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

interface CaseImageContract {

    interface Model : IModel {

        /**
         * The three body-based calls need the caller to build the RequestBody; only pictureDetail
         * takes plain string parameters.
         */
        fun like(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun photoGallery(requestBody: RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>>
        fun collects(requestBody: RequestBody): Observable<HttpResult<Any>>
        fun pictureDetail(map:Map<String,String>): Observable<HttpResult<PictureDetail>>
    }

    interface View : IView {

    }
}
