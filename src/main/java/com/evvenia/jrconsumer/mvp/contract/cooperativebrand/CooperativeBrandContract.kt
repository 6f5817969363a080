/*
 * Pairs a View built on the app's BaseView with a Model of six calls, each returning an Observable
 * of HttpResult. The Brands and Category result types are nested in CooperativeBrandActivity.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.app.base.BaseView
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import okhttp3.RequestBody

//合作品牌
interface CooperativeBrandContract {

    interface View : BaseView

    interface Model : IModel {

        /**
         * Yields a bare String inside HttpResult rather than a typed object, so the caller reads
         * the value directly from the result.
         */
        fun getCityId(map: Map<String, String>): Observable<HttpResult<String>>

        fun findBrandList(map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>>

        fun categoryList(): Observable<HttpResult<List<CategoryData>>>

        /**
         * Takes a prebuilt okhttp RequestBody instead of a string map, so the caller must encode
         * the request itself before calling.
         */
        fun brandDetail(body: RequestBody): Observable<HttpResult<List<BrandDetailData>>>

        fun findCategoryList(map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Category>>>

        /**
         * Also takes a RequestBody, and its payload is typed Any, so the subscriber gets no typed
         * data back.
         */
        fun brand(body: RequestBody): Observable<HttpResult<Any>>

    }

}
