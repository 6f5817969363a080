/*
 * Declares an empty view and a model with three calls: a StyleData list with no arguments, a
 * SpaceList list from a string map, and a PhotoGalleryData list from a request body.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * spaceList and photoGallery are typed to return MutableList, while decorateStyleList returns a
 * read-only List.
 */
interface PhotoGalleryContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model : IModel {

        /**获风格列表 */
        fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

        /**装修空间列表 */
        fun spaceList(map : Map<String, String>): Observable<HttpResult<MutableList<SpaceList>>>

        /**找灵感图片列表 */
        fun photoGallery(requestBody : RequestBody): Observable<HttpResult<MutableList<PhotoGalleryData>>>

    }
}
